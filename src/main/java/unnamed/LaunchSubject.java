package unnamed;

/** Compile-only: the first value DownloadCoroutine kind 3 hands its LaunchBlocks; nothing in the first commit builds kind 3. */
public final class LaunchSubject {
}
