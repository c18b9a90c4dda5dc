/*
 * Runs one of several UI actions, chosen by kind, on up to six captured values kept in generic
 * Object fields. Kind 0 signs out, 1 clears caches and optionally saves, 2 hosts a netplay room, 3
 * closes the cheat dialog and may apply cheats, 4 stops the running emulator after a save
 * download, and any other kind updates a popup host. Each constructor decides which field holds
 * which value, and invoke() casts them back by kind, so a constructor and a kind must match. The
 * two-argument invoke runs the device heartbeat instead.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Toast;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import com.cyderel.brownromm.emulator.LibretroCore;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.UnitValue.Unit;

public final class ActionTask implements Provider2, Action2 {
    /**
     * Selects the branch in invoke(); constructors fix it at 2, 3 or 5, or take it as a parameter.
     */
    public final int kind;
    /**
     * Despite their names, these slots hold whatever the constructor puts there: a Context for
     * kinds 0, 1, 3 and 4, a MutableState for kind 2, the PopupHost for kind 5 and the prefs for
     * the heartbeat.
     */
    public final Object context;
    public final Object argument;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Kind 2 host-room action; the fifth and sixth states go into context and argument, which
     * invoke() reads back as the connected and joined flags.
     */
    public ActionTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.context = mutableState5;
        this.argument = mutableState6;
    }

    /**
     * Every branch returns Unit.a; the field casts differ per branch, so each branch reads only
     * the slots its constructor filled.
     */
    @Override // unnamed.Provider2
    public final Object invoke() {
        File[] cachedFiles;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                String keyPrefix = (String) this.argument;
                MutableState loggedInState = (MutableState) this.stateA;
                MutableState userState = (MutableState) this.stateB;
                MutableState tokenState = (MutableState) this.stateC;
                MutableState gamesState = (MutableState) this.stateD;
                // Keys are the prefix plus a suffix, so prefix "abc" removes "abc_ra_user" and
                // "abc_ra_token"; apply() writes in the background, so the states below are reset
                // without waiting for disk.
                context.getSharedPreferences("ra_credentials", Context.MODE_PRIVATE).edit().remove(keyPrefix + "_ra_user").remove(keyPrefix + "_ra_token").apply();
                loggedInState.setValue(Boolean.FALSE);
                userState.setValue("");
                tokenState.setValue("");
                gamesState.setValue(EmptyList.h);
                return Unit.a;
            case 1:
                Context cacheContext = (Context) this.context;
                ImageLoader imageLoader = (ImageLoader) this.argument;
                MutableState clearCachesState = (MutableState) this.stateA;
                MutableState clearSavesState = (MutableState) this.stateB;
                MutableState clearedState = (MutableState) this.stateC;
                MutableState clearingState = (MutableState) this.stateD;
                // Any exception skips the rest of the clearing, the cleared flag and the toast,
                // but is only printed; the clearing flag is still reset after the block.
                try {
                    if (((Boolean) clearCachesState.getValue()).booleanValue()) {
                        // clearCache is an instance method, so a temporary WebView is created only
                        // to call it and then destroyed.
                        WebView webView = new WebView(cacheContext);
                        webView.clearCache(true);
                        webView.destroy();
                        WebStorage.getInstance().deleteAllData();
                        File codeCacheDir = cacheContext.getCodeCacheDir();
                        if (codeCacheDir != null) {
                            FileUtilsKt.deleteRecursively(codeCacheDir);
                        }
                        File externalCacheDir = cacheContext.getExternalCacheDir();
                        if (externalCacheDir != null) {
                            FileUtilsKt.deleteRecursively(externalCacheDir);
                        }
                        File cacheDir = cacheContext.getCacheDir();
                        // The cache directory itself is kept and only its entries are deleted,
                        // while the code-cache and external-cache directories are removed whole.
                        if (cacheDir != null && (cachedFiles = cacheDir.listFiles()) != null) {
                            for (File file : cachedFiles) {
                                FileUtilsKt.deleteRecursively(file);
                            }
                        }
                        // The image loader's memory and disk caches are optional and may be null,
                        // hence the checks.
                        MemoryCache memoryCache = imageLoader.getMemoryCache();
                        if (memoryCache != null) {
                            memoryCache.clear();
                        }
                        DiskCache diskCache = imageLoader.getDiskCache();
                        if (diskCache != null) {
                            diskCache.clear();
                        }
                    }
                    // Runs whether or not the cache flag is set; removes the "saves" and ".pcsx"
                    // trees under the files directory.
                    if (((Boolean) clearSavesState.getValue()).booleanValue()) {
                        FileUtilsKt.deleteRecursively(new File(cacheContext.getFilesDir(), "saves"));
                        FileUtilsKt.deleteRecursively(new File(cacheContext.getFilesDir(), ".pcsx"));
                    }
                    clearedState.setValue(Boolean.TRUE);
                    Toast.makeText(cacheContext, "Cache berhasil dibersihkan", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                clearingState.setValue(Boolean.FALSE);
                return Unit.a;
            case 2:
                MutableState roomIdState = (MutableState) this.stateA;
                MutableState passwordState = (MutableState) this.stateB;
                MutableState maxPlayersState = (MutableState) this.stateC;
                MutableState loadingState = (MutableState) this.stateD;
                MutableState connectedState = (MutableState) this.context;
                MutableState joinedState = (MutableState) this.argument;
                // With a blank room id nothing is sent and the loading, connected and joined
                // states are left as they are.
                if (!StringsKt.isBlank((String) roomIdState.getValue())) {
                    String roomId = (String) roomIdState.getValue();
                    String password = (String) passwordState.getValue();
                    int maxPlayers = ((Number) maxPlayersState.getValue()).intValue();
                    // The session is opened only when the static field is still null, and the
                    // field is read again below after connect() has run.
                    if (NetplayConnection.connect == null) {
                        NetplayConnection.connect();
                    }
                    LibretroCore.clearCheats();
                    // Builds a message such as type "host", roomId "r1", password "", playerName
                    // taken from lastRoomName and maxPlayers 4.
                    JSONObject json = new JSONObject();
                    try {
                        json.put("type", "host");
                        json.put("roomId", roomId);
                        json.put("password", password);
                        json.put("playerName", NetplayConnection.lastRoomName);
                        json.put("maxPlayers", maxPlayers);
                    } catch (JSONException e) {
                        // put() declares a checked JSONException; rethrow lets it escape
                        // unchanged, and the throw keyword tells the compiler this path ends.
                        throw ActionTask.<RuntimeException>rethrow(e);
                    }
                    SocketSession socket = NetplayConnection.connect;
                    // With no session the message is dropped, yet the three states below are still
                    // set to show the room as joined.
                    if (socket != null) {
                        String message = json.toString();
                        socket.send(1, lq3.n(message));
                    }
                    loadingState.setValue(Boolean.FALSE);
                    connectedState.setValue(Boolean.FALSE);
                    joinedState.setValue(Boolean.TRUE);
                }
                return Unit.a;
            case 3:
                Context cheatContext = (Context) this.context;
                String romPath = (String) this.argument;
                String cheatsContent = (String) this.stateD;
                MutableState dialogState = (MutableState) this.stateA;
                MutableState applyState = (MutableState) this.stateB;
                MutableState viewState = (MutableState) this.stateC;
                // The dialog closes whether or not cheats are applied.
                dialogState.setValue(Boolean.FALSE);
                if (((Boolean) applyState.getValue()).booleanValue()) {
                    // Cheats are loaded on the calling thread and then handed to the emulator's GL
                    // thread; with no view the loaded list is dropped.
                    List cheats = CheatStore.loadCheats(cheatContext, romPath, cheatsContent);
                    EmulatorView emulatorView = (EmulatorView) viewState.getValue();
                    if (emulatorView != null) {
                        emulatorView.runOnGlThread(new CheatTask(cheatContext, romPath, cheats, 0));
                    }
                }
                return Unit.a;
            case 4:
                Context gameContext = (Context) this.context;
                AtomicBoolean discardSram = (AtomicBoolean) this.argument;
                MutableState menuState = (MutableState) this.stateA;
                MutableState inputState = (MutableState) this.stateB;
                MutableState controlsState = (MutableState) this.stateC;
                MutableState emulatorState = (MutableState) this.stateD;
                Toast.makeText(gameContext, "Save downloaded. Restarting game to apply changes...", Toast.LENGTH_LONG).show();
                // The shared flag and the view's discardSramOnExit are both set before the GL
                // thread is stopped.
                discardSram.set(true);
                Boolean off = Boolean.FALSE;
                menuState.setValue(off);
                inputState.setValue(off);
                GameScreen.writeFlagState(controlsState, false);
                EmulatorView runningView = (EmulatorView) emulatorState.getValue();
                if (runningView != null) {
                    runningView.discardSramOnExit = true;
                    // Only a view whose surface is active is stopped; clearing surfaceActive first
                    // means a second call finds it false and does nothing.
                    if (runningView.surfaceActive) {
                        runningView.surfaceActive = false;
                        if (!runningView.vulkanMode) {
                            try {
                                runningView.requestRender();
                            } catch (Exception ignored) {
                            }
                        }
                        try {
                            Thread thread = runningView.glThread;
                            if (thread != null) {
                                // Waits at most 3000 ms for the GL thread to end; on timeout or
                                // any exception the reference is cleared anyway, so the caller can
                                // block for up to three seconds.
                                thread.join(3000L);
                            }
                        } catch (Exception ignored) {
                        }
                        runningView.glThread = null;
                    }
                }
                return Unit.a;
            default:
                // Reached for kind 5 and for any kind without its own branch.
                PopupHost popup = (PopupHost) this.context;
                PopupWindowState window = (PopupWindowState) this.stateA;
                PopupPlacement placement = (PopupPlacement) this.stateB;
                String popupId = (String) this.argument;
                Object parentComposition = this.stateC;
                Object[] content = (Object[]) this.stateD;
                // Must be computed before the next line overwrites the placement.
                boolean placementChanged = popup.placement != placement;
                popup.placement = placement;
                boolean idChanged = q61.l(popup.popupId, popupId) ^ true;
                if (idChanged) {
                    popup.popupId = popupId;
                }
                popup.window = window;
                popup.parentComposition = parentComposition;
                popup.content = content;
                PopupHandle handle = popup.handle;
                // The old handle is disposed and the popup refreshed only when a handle exists and
                // the id or placement changed; window, parent and content updates alone keep the
                // existing handle.
                if (handle != null && (idChanged || placementChanged)) {
                    ((SlotHandle) handle).dispose();
                    popup.handle = null;
                    popup.refresh();
                }
                return Unit.a;
        }
    }

    /**
     * The kind is passed in, and its branch decides what obj must be: a String key prefix for 0,
     * an ImageLoader for 1, an AtomicBoolean for 4.
     */
    public ActionTask(Context context, Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int kind) {
        this.kind = kind;
        this.context = context;
        this.argument = obj;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    /**
     * The cheat text is stored in stateD, which the kind 3 branch casts back to String.
     */
    public ActionTask(Context context, String romPath, String cheatsContent, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.context = context;
        this.argument = romPath;
        this.stateD = cheatsContent;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * Kind 5: the popup goes in context, its id in argument and the content array in stateD.
     */
    public ActionTask(PopupHost popup, PopupWindowState window, PopupPlacement placement, String popupId, Object parentComposition, Object[] content) {
        this.kind = 5;
        this.context = popup;
        this.stateA = window;
        this.stateB = placement;
        this.argument = popupId;
        this.stateC = parentComposition;
        this.stateD = content;
    }

    /**
     * The game screen's device heartbeat (a LaunchedEffect): prefs, API, token and ROM id are kept
     * in the context, argument, stateA and stateB fields and run by invoke(scope, continuation); the
     * prefs are the platform's gamepad file, which holds no device id, so the heartbeat reads app_prefs.
     */
    public ActionTask(android.content.SharedPreferences prefs, CloudSaveApi api, String token, String romId, Object completion, int kind) {
        // Every final field must be assigned, so the two slots the heartbeat does not read are set
        // to null.
        this.kind = kind;
        this.context = prefs;
        this.argument = api;
        this.stateA = token;
        this.stateB = romId;
        this.stateC = null;
        this.stateD = null;
    }

    /**
     * The scope is ignored; the result is whatever sendHeartbeats returns for this continuation,
     * which for a suspending call may be the suspension marker rather than a value.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return DeviceHeartbeatKt.sendHeartbeats((CloudSaveApi) argument, (String) stateA, (String) stateB,
                (kotlin.coroutines.Continuation) continuation);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time,
        // so the checked exception passes through with no wrapper and no cast failure.
        throw (T) thrown;
    }
}
