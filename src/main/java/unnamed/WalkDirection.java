package unnamed;

import kotlin.io.FileWalkDirection;

/** Kotlin's FileWalkDirection under the files' name. */
public final class WalkDirection {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;

    private WalkDirection() {
    }
}
