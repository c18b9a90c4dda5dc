/*
 * Holds every argument of one SettingsRows.ServerSelectionDialog call so the dialog can be
 * composed again with the same current server, relay list, custom-server JSON and callbacks.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsRows.ServerSelectionDialog: composes the row again with the same arguments. */
public final class ServerDialogRecomposer implements st0 {
    private final String currentServer;
    private final List relays;
    private final String customServersJson;
    private final ot0 onSelect;
    private final ot0 onCustomServersChange;
    private final dt0 onDismiss;
    private final int changed;

    public ServerDialogRecomposer(String currentServer, List relays, String customServersJson, ot0 onSelect, ot0 onCustomServersChange, dt0 onDismiss, int changed) {
        this.currentServer = currentServer;
        this.relays = relays;
        this.customServersJson = customServersJson;
        this.onSelect = onSelect;
        this.onCustomServersChange = onCustomServersChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The arguments go back in the order they were captured. The changed mask is passed
        // through ChangedBitsUtil.v with its lowest bit set, and the incoming second argument is
        // only unboxed, so anything but an Integer there throws ClassCastException.
        SettingsRows.ServerSelectionDialog(currentServer, relays, customServersJson, onSelect, onCustomServersChange, onDismiss, (p10) composer, ChangedBitsUtil.v(changed | 1));
        return bj3.a;
    }
}
