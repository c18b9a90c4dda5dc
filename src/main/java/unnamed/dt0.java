package unnamed;

/** A function of no arguments (Kotlin's Function0). */
public interface dt0 extends Provider2 {
}
