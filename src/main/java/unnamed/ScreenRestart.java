/*
 * Keeps every argument of GameScreen.RenderGameScreen so that the runtime's restart call renders
 * the game screen again with them. invoke passes them back in the same order, with the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of GameScreen.RenderGameScreen: renders the game screen again with the same arguments. */
public final class ScreenRestart implements st0 {
    private final String gameKey;
    private final String system;
    private final String romPath;
    private final String serverUrl;
    private final String biosDir;
    private final String userId;
    private final String launchCore;
    private final String platform;
    private final Action0 onExit;
    /**
     * The flags the screen was first composed with; the restart ORs in bit 0 before Compose's
     * updateChangedFlags adjusts them.
     */
    private final int changedFlags;

    public ScreenRestart(String gameKey, String system, String romPath, String serverUrl, String biosDir, String userId, String launchCore, String platform, Action0 onExit, int changedFlags) {
        this.gameKey = gameKey;
        this.system = system;
        this.romPath = romPath;
        this.serverUrl = serverUrl;
        this.biosDir = biosDir;
        this.userId = userId;
        this.launchCore = launchCore;
        this.platform = platform;
        this.onExit = onExit;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime's changed argument is ignored and only the stored flags count: stored 6
        // (binary 110) becomes 7 (binary 111) before updateChangedFlags.
        GameScreen.RenderGameScreen(gameKey, system, romPath, serverUrl, biosDir, userId, launchCore, platform, onExit, (ComposerHandle) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return bj3.a;
    }
}
