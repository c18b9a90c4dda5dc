/*
 * A recomposition restart lambda. It holds one VirtualGamepadOverlay call's arguments and, when
 * given a composer, calls the overlay again with them.
 */
package unnamed;

/** The restart block of GamepadUi.VirtualGamepadOverlay: draws it again with the values it had. */
public final class mb1 implements st0 {
    private final String platformName, profile;
    private final boolean expanded;
    private final ot0 onSettingsClick;
    private final dt0 onBackClick;
    private final int changed, defaults;

    public mb1(String platformName, String profile, boolean expanded, ot0 onSettingsClick, dt0 onBackClick, int changed, int defaults) {
        this.platformName = platformName;
        this.profile = profile;
        this.expanded = expanded;
        this.onSettingsClick = onSettingsClick;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored. The stored changed flags get bit 1 set and go
        // through xc1.v, and the default mask passes unchanged.
        GamepadUi.VirtualGamepadOverlay(platformName, profile, expanded, onSettingsClick, onBackClick, (p10) composer, xc1.v(changed | 1), defaults);
        return bj3.a;
    }
}
