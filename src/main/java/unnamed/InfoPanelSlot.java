package unnamed;

/** A composable function of (composer, changed): the info panel's content slot (composer, changed). */
public interface InfoPanelSlot extends ComposeFunction2 {
}
