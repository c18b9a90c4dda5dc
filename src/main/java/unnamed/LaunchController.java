package unnamed;

/** Compile-only: the second value DownloadCoroutine kind 3 hands its LaunchBlocks; nothing in the first commit builds kind 3. */
public final class LaunchController {
}
