package unnamed;

/** Run once the emulator has torn the core down. */
public interface CleanupCallback extends NoArgFunction {
}
