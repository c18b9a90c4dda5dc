/*
 * Static forwarders to LibraryScreensKt: each takes the app's composer wrapper, passes
 * ComposerAdapter.real of it with every other argument unchanged, then calls Slots.sync on the
 * same wrapper. readFlag unboxes a State's value as a Boolean.
 */
package unnamed;

import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;
import com.cyderel.brownromm.data.model.Rom;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The library screen's composables (LibraryScreens.kt) under the holder name the files call them by, with the app's composer. */
public final class GameScreenKt {
    /**
     * No instances; only the static members are called.
     */
    private GameScreenKt() {
    }

    /** A Boolean state's value. */
    public static boolean readFlag(androidx.compose.runtime.State state) {
        // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
        // ClassCastException, so pass only states that hold a Boolean.
        return (Boolean) state.getValue();
    }

    /** The library: server URL, token, username, role (LibraryModel), then log out, play, settings, a ROM's settings, info. */
    public static void LibraryScreen(String serverUrl, String token, String username, String role, Function0 onLogout, Function1 onPlay,
            Function0 onOpenSettings, Function2 onOpenGameSettings, Function0 onOpenInfo, p10 composer, int changed) {
        // The changed mask is passed through as given, not recomputed for the real composer.
        LibraryScreensKt.LibraryScreen(serverUrl, token, username, role, onLogout, onPlay, onOpenSettings, onOpenGameSettings, onOpenInfo,
                ComposerAdapter.real(composer), changed);
        // Every forwarder here keeps this order: the delegated call first, then Slots.sync on the
        // wrapper it unwrapped.
        Slots.sync(composer);
    }

    public static void PlayStatsCard(Rom rom, GamePlayStatsEntity stats, String baseUrl, Function0 onClick, p10 composer, int changed) {
        LibraryScreensKt.PlayStatsCard(rom, stats, baseUrl, onClick, ComposerAdapter.real(composer), changed);
        Slots.sync(composer);
    }

    public static void RomCard(Rom rom, List roms, String baseUrl, String token, Object imageLoader, GamePlayStatsEntity stats,
            Function1 onAction, p10 composer, int changed) {
        LibraryScreensKt.RomCard(rom, roms, baseUrl, token, imageLoader, stats, onAction, ComposerAdapter.real(composer), changed);
        Slots.sync(composer);
    }

    public static void SectionTitle(String name, String icon, boolean selected, Function0 onSelect, p10 composer, int changed) {
        LibraryScreensKt.SectionTitle(name, icon, selected, onSelect, ComposerAdapter.real(composer), changed);
        Slots.sync(composer);
    }
}
