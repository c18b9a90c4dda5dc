package unnamed;

/** Compile-only: DataStore's State (a is its version), as SessionCoroutine label 1's copy reads it. */
public abstract class s53 {
    public int a;
}
