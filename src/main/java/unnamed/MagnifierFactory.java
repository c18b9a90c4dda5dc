/*
 * Creates platform Magnifier wrappers for a view, of one of two kinds chosen by mode, and reports
 * whether the kind it creates supports zoom updates.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    /**
     * Shared instances for mode 0 and mode 1.
     */
    public static final MagnifierFactory legacyFactory = new MagnifierFactory(0);
    public static final MagnifierFactory modernFactory = new MagnifierFactory(1);
    // 0 creates magnifiers whose zoom cannot be updated, any other value ones whose zoom can
    public final int mode;

    public MagnifierFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean canUpdateZoom() {
        switch (mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final PlatformMagnifier create(View view, Density density) {
        switch (mode) {
            case 0:
                return new LegacyMagnifier(new Magnifier(view));
            default:
                return new ModernMagnifier(new Magnifier(view));
        }
    }
}
