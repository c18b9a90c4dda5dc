package unnamed;

/** A state kind that GraphicsPresetCoroutine tag 0 answers false for. */
public interface ExcludedState {
}
