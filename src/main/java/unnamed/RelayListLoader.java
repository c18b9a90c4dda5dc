package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The network section's LaunchedEffect block: downloads the remote relay list (SettingsSyncCoroutine kind 9) on the IO dispatcher. */
public final class RelayListLoader implements st0 {
    private final SettingsSyncCoroutine download;

    public RelayListLoader(Object relays, d50 completion, int kind) {
        this.download = new SettingsSyncCoroutine((ts1) relays, null, 9);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return by1.I(Dispatchers.getIO(), download, (kotlin.coroutines.Continuation) continuation);
    }
}
