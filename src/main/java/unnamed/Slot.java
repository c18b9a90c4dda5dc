package unnamed;

/** A composable content slot (composer, changed bits) that GameScreen.ShowContentBox shows in its dialog. */
public interface Slot extends kotlin.jvm.functions.Function2 {
}
