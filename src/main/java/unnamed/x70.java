package unnamed;

/** Compile-only: DataStore's Data state, as SessionCoroutine label 1's copy tests for it. */
public final class x70 extends s53 {
}
