/*
 * Captures the achievements screen's arguments so the runtime can compose it again with the same
 * values.
 */
package unnamed;

/** The achievements screen's restart block: composes it again with the same arguments. */
public final class ScreenLambda implements st0 {
    public final int gameHash;
    public final int changed;
    public final Callback onBack;
    public final String profileKey;

    public ScreenLambda(int gameHash, int changed, Callback onBack, String profileKey) {
        this.gameHash = gameHash;
        this.changed = changed;
        this.onBack = onBack;
        this.profileKey = profileKey;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The order differs from the constructor's: profileKey goes first here. The stored flags,
        // with bit 0 set, replace the runtime's argument.
        RaScreens.AchievementsScreen(profileKey, gameHash, onBack, (UiComposer) composer, xc1.v(changed | 1));
        return bj3.a;
    }
}
