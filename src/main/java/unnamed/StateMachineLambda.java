/*
 * One dt0 class standing in for many separate no-argument callbacks. stateId picks the branch that
 * invoke runs, and capturedA, capturedB and capturedC hold that branch's inputs; each constructor
 * fixes which argument lands in which field. The branches cover dialog callbacks, an atomic
 * counter update, bring-into-view geometry, composer state swapping, per-ROM settings copying,
 * platform selection, a process restart and toggling on-screen controls. Most branches return
 * bj3.a, while cases 3, 6, 9, 10 and 11 return computed values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.cyderel.brownromm.MainActivity;
import com.cyderel.brownromm.data.model.Platform;
import com.cyderel.brownromm.data.model.Rom;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.text.StringsKt;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;

public final class StateMachineLambda implements dt0 {

    /**
     * Branch selector: values 0 to 16 have their own case, and any other value runs the default
     * branch.
     */
    public final int stateId;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Fixed to branch 14: capturedA gets the callback, capturedB the dialog state and capturedC
     * the visibility map.
     */
    public StateMachineLambda(ts1 dialogVisible, Map controlVisibility, st0 onVisibilityChange) {
        this.stateId = 14;
        this.capturedB = dialogVisible;
        this.capturedC = controlVisibility;
        this.capturedA = onVisibilityChange;
    }

    /**
     * Fixed to branch 4; extra is accepted but not stored.
     */
    public StateMachineLambda(v10 composer, et frame, k33 slotTable, zq1 extra) {
        this.stateId = 4;
        this.capturedA = composer;
        this.capturedB = frame;
        this.capturedC = slotTable;
    }

    /**
     * Fixed to branch 7, with the Context in capturedC, onOpen in capturedA and the ROM state in
     * capturedB.
     */
    public StateMachineLambda(Context context, st0 onOpen, ts1 romState) {
        this.stateId = 7;
        this.capturedC = context;
        this.capturedA = onOpen;
        this.capturedB = romState;
    }

    /**
     * Puts the ts1 state in capturedB even though it is the third parameter.
     */
    public StateMachineLambda(Object first, Object third, ts1 state, int stateId) {
        this.stateId = stateId;
        this.capturedA = first;
        this.capturedC = third;
        this.capturedB = state;
    }

    public StateMachineLambda(Object first, Object second, Object third, int stateId) {
        this.stateId = stateId;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
    }

    @Override
    public final Object invoke() {
        switch (this.stateId) {
            // Trims the text held in capturedB's state and passes it, together with capturedC's
            // current value untrimmed, to capturedA.
            case 0:
                ((st0) this.capturedA).invoke(StringsKt.trim((String) ((ts1) this.capturedB).getValue()).toString(), (String) ((ts1) this.capturedC).getValue());
                return bj3.a;
            case 1: {
                al releasable = (al) this.capturedA;
                bl holder = (bl) this.capturedB;
                of2 expected = (of2) this.capturedC;
                // releasable.a() runs before the counter update. The loop retries until
                // compareAndSet succeeds, and when the tag bits differ it writes the same value
                // back. Example: with target 3, a current value of (3 << 27) | 5 becomes (3 << 27)
                // | 4.
                releasable.a();
                AtomicInteger counter = (hk) holder.j;
                int target = expected.h;
                int current;
                // decrement only while bits 27-30 still hold the expected value
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == target ? current - 1 : current));
                return bj3.a;
            }
            case 2: {
                hg3 param = (hg3) this.capturedA;
                x60 scope = (x60) this.capturedC;
                ts1 visible = (ts1) this.capturedB;
                // Only when param.b() is true does it call by1.z with an lm for param and set
                // visible to false; otherwise nothing changes.
                if (param.b()) {
                    by1.z(scope, null, new lm(param, null, 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return bj3.a;
            }
            case 3: {
                hp node = (hp) this.capturedA;
                jf2 rect = hp.s0(node, (ov1) this.capturedB, (d9) this.capturedC);
                // A null rect from hp.s0 is returned as null before the parent is read.
                if (rect == null) {
                    return null;
                }
                p40 parent = node.h;
                // r51.a(parent.n, 0L) being true makes a41.c receive the message below.
                if (r51.a(parent.n, 0L)) {
                    a41.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // flips the sign of both packed coordinates
                return rect.i(parent.v0(rect, parent.n, 0L) ^ 0x8000000080000000L);
            }
            case 4: {
                v10 composerImpl = (v10) this.capturedA;
                et newFrame = (et) this.capturedB;
                k33 newSlotTable = (k33) this.capturedC;
                // Saves composerState.b, then G, o, v and e, and swaps in the new frame and slot
                // table with o and v cleared. The nested finally blocks restore each saved value
                // in reverse order, whatever happens inside.
                q10 composerState = composerImpl.M;
                et frame = composerState.b;
                try {
                    composerState.b = newFrame;
                    k33 slotTable = composerImpl.G;
                    int[] buffer = composerImpl.o;
                    or1 nodes = composerImpl.v;
                    composerImpl.o = null;
                    composerImpl.v = null;
                    try {
                        composerImpl.G = newSlotTable;
                        boolean deferred = composerState.e;
                        try {
                            composerState.e = false;
                            throw null;
                        } finally {
                            composerState.e = deferred;
                        }
                    } finally {
                        composerImpl.G = slotTable;
                        composerImpl.o = buffer;
                        composerImpl.v = nodes;
                    }
                } finally {
                    composerState.b = frame;
                }
            }
            case 5: {
                p40 nodeGroup = (p40) this.capturedA;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.capturedB;
                kp constraints = (kp) this.capturedC;
                // Walks taskQueue.a from its last entry. Each entry's a yields a region; a null
                // region, or one that p40.t0 accepts, removes the entry via l and resumes its b
                // with bj3.a. The first rejected region stops the walk, leaving that entry and all
                // earlier ones queued.
                ap taskQueue = nodeGroup.l;
                while (true) {
                    ws1 mutableVector = taskQueue.a;
                    int size = mutableVector.j;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ih2.i("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    jf2 touchRegion = (jf2) ((m40) mutableVector.h[size]).a.invoke();
                    boolean inView;
                    if (touchRegion == null) {
                        inView = true;
                    } else {
                        inView = p40.t0(nodeGroup, touchRegion, 0L, 0L, 3);
                    }
                    if (!inView) {
                        break;
                    }
                    ws1 mutableVector2 = taskQueue.a;
                    ((m40) mutableVector2.l(mutableVector2.j - 1)).b.resumeWith(bj3.a);
                }
                // Flag m is cleared only once k yields a region that p40.t0 accepts.
                if (nodeGroup.m) {
                    jf2 touchRegion = (jf2) nodeGroup.k.invoke();
                    if (touchRegion != null && p40.t0(nodeGroup, touchRegion, 0L, 0L, 3)) {
                        nodeGroup.m = false;
                    }
                }
                // The result of p40.s0 is handed back through objectRef rather than through the
                // return value.
                objectRef.element = p40.s0(nodeGroup, constraints, 0L);
                return bj3.a;
            }
            case 6: {
                fe1 listState = (fe1) this.capturedA;
                dg1 screenContext = (dg1) this.capturedC;
                // The ts1 flag picks which e() count to read, and the result is whether that count
                // exceeds 2, so 3 gives true and 2 gives false.
                return (((Boolean) ((ts1) this.capturedB).getValue()).booleanValue() ? listState.d.b.e() : screenContext.e.b.e()) > 2;
            }
            case 7: {
                Context context = (Context) this.capturedC;
                st0 onOpen = (st0) this.capturedA;
                ts1 romState = (ts1) this.capturedB;
                // romId is taken from the ROM once and then used in every copied file name and in
                // the onOpen call.
                Rom rom = (Rom) romState.getValue();
                String romId = String.valueOf(rom.getId());
                LinkedHashMap registry = SettingsRegistry.registry;
                Rom rom2 = (Rom) romState.getValue();
                String platformSlug = rom2.getPlatform_slug();
                String defaultSlug = "psp";
                if (platformSlug == null) {
                    platformSlug = "psp";
                }
                String family;
                // Example: "playstation-2" and "ps2" both give family ps2, a null slug becomes
                // "psp", and any unlisted slug such as "gba" falls through to ps1.
                switch (platformSlug) {
                    case "psp":
                    case "playstation-portable":
                        family = "psp";
                        break;
                    case "ps2":
                    case "playstation-2":
                    case "playstation2":
                        family = "ps2";
                        break;
                    default:
                        family = "ps1";
                        break;
                }
                // the platform's shared settings are copied once into this ROM's own settings
                String settingsName;
                // Only the psp family uses the bare name; other families append their family name,
                // as in app_settings_ps1, and romSettingsName then adds "_" and romId.
                if (family.equals("psp")) {
                    settingsName = "app_settings";
                } else {
                    settingsName = "app_settings_".concat(family);
                }
                String romSettingsName = RecomposeHelper.concat(settingsName, "_", romId);
                File file = yb1.u(context, settingsName);
                File romFile = yb1.u(context, romSettingsName);
                // Copying happens only when the shared file exists and the per-ROM one does not,
                // and copyTo is told not to overwrite, so existing per-ROM settings are never
                // replaced.
                if (file.exists() && !romFile.exists()) {
                    FilesKt.copyTo(file, romFile, false, 8192);
                }
                // The shared_prefs folder under the app's data directory holds the gamepad, video
                // and audio files; when that folder is absent, these three copies are skipped.
                File prefsDir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
                if (prefsDir.exists()) {
                    String gamepadPrefs;
                    // Unlike settingsName, these prefixes use the raw platformSlug, so slug
                    // "playstation-2" with romId 7 copies video_prefs_playstation-2.xml to
                    // video_prefs_playstation-2_7.xml.
                    if (family.equals("psp")) {
                        gamepadPrefs = "virtual_gamepad";
                    } else {
                        gamepadPrefs = "virtual_gamepad_".concat(platformSlug);
                    }
                    String videoPrefs;
                    if (family.equals("psp")) {
                        videoPrefs = "video_prefs";
                    } else {
                        videoPrefs = "video_prefs_".concat(platformSlug);
                    }
                    String audioPrefs;
                    if (family.equals("psp")) {
                        audioPrefs = "audio_prefs";
                    } else {
                        audioPrefs = "audio_prefs_".concat(platformSlug);
                    }
                    File file2 = new File(prefsDir, gamepadPrefs.concat(".xml"));
                    // Example: slug psx and romId 42 give "virtual_gamepad_psx_42.xml", the names the game screen reads.
                    File file3 = new File(prefsDir, gamepadPrefs + "_" + romId + ".xml");
                    if (file2.exists() && !file3.exists()) {
                        FilesKt.copyTo(file2, file3, false, 8192);
                    }
                    File file4 = new File(prefsDir, videoPrefs.concat(".xml"));
                    File file5 = new File(prefsDir, videoPrefs + "_" + romId + ".xml");
                    if (file4.exists() && !file5.exists()) {
                        FilesKt.copyTo(file4, file5, false, 8192);
                    }
                    File file6 = new File(prefsDir, audioPrefs.concat(".xml"));
                    File file7 = new File(prefsDir, audioPrefs + "_" + romId + ".xml");
                    if (file6.exists() && !file7.exists()) {
                        FilesKt.copyTo(file6, file7, false, 8192);
                    }
                }
                Rom rom3 = (Rom) romState.getValue();
                String platformSlug2 = rom3.getPlatform_slug();
                // onOpen gets the slug as stored, falling back to "psp" when it is null, and the
                // ROM state is cleared afterwards.
                onOpen.invoke(platformSlug2 != null ? platformSlug2 : defaultSlug, romId);
                romState.setValue(null);
                return bj3.a;
            }
            case 8: {
                Iterable iterable = (List) this.capturedA;
                GameListViewModel gameListViewModel = (GameListViewModel) this.capturedB;
                String name = (String) this.capturedC;
                Object found = null;
                // The first Platform whose getName() passes q61.l against name is selected; with
                // no match, selectPlatform is not called.
                for (Object item : iterable) {
                    if (q61.l(((Platform) item).getName(), name)) {
                        found = item;
                        break;
                    }
                }
                Platform platform = (Platform) found;
                if (platform != null) {
                    gameListViewModel.selectPlatform(platform);
                }
                return bj3.a;
            }
            case 9: {
                uc0 itemsSource = (uc0) this.capturedA;
                dg1 screenContext = (dg1) this.capturedB;
                ie1 scope = (ie1) this.capturedC;
                tf1 itemList = (tf1) itemsSource.getValue();
                // Builds the wb from the current value of screenContext.e.f and the current
                // itemList, then wraps both, with screenContext and scope, in a uf1.
                wb intervals = new wb((n51) screenContext.e.f.getValue(), itemList);
                return new uf1(screenContext, itemList, scope, intervals);
            }
            case 10: {
                v13 sheetState = (v13) this.capturedA;
                x60 scope = (x60) this.capturedB;
                v13 targetState = (v13) this.capturedC;
                // sheetState.d.d is asked about Expanded; only a true answer calls by1.z with a
                // pp1 on targetState. TRUE is returned in both cases.
                if ((Boolean) sheetState.d.d.invoke(w13.Expanded)) {
                    by1.z(scope, null, new pp1(targetState, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 11: {
                j7 anchor = (j7) this.capturedA;
                o33 source = (o33) this.capturedB;
                nz1 provider = (nz1) this.capturedC;
                // A non-null anchor first moves source by source.c(anchor) minus source.t.
                if (anchor != null) {
                    source.a(source.c(anchor) - source.t);
                }
                List list = gn1.o(source, null, source.t, null);
                j10 last = (j10) sw.G0(list);
                Integer lastKey;
                if (last != null) {
                    lastKey = last.b;
                } else {
                    lastKey = null;
                }
                // provider.e receives the b of sw.G0's result, or null when that result is null.
                List following = provider.e(lastKey);
                // When there is a key and following is not empty, the element from sw.y0 is
                // replaced by a j10 that keeps its a, with null and lastKey, joined by sw.I0 to
                // what sw.w0 returns. The final h10 joins list with following.
                if (lastKey != null && !following.isEmpty()) {
                    j10 first = (j10) sw.y0(following);
                    List rest = sw.w0(following);
                    int firstValue = first.a;
                    following = sw.I0(tw.W(new j10(firstValue, null, lastKey)), rest);
                }
                return new h10(sw.I0(list, following));
            }
            case 12: {
                Context context = (Context) this.capturedA;
                ts1 dialogState = (ts1) this.capturedB;
                ts1 emulatorState = (ts1) this.capturedC;
                // Closes the dialog, and clears the render request and cleans up the emulator when
                // one is held. It then starts MainActivity as a fresh task and ends the process
                // with status 0, so the return is not reached.
                dialogState.setValue(Boolean.FALSE);
                EmulatorView emulatorView = (EmulatorView) emulatorState.getValue();
                if (emulatorView != null) {
                    emulatorView.clearRenderRequest();
                }
                EmulatorView emulatorView2 = (EmulatorView) emulatorState.getValue();
                if (emulatorView2 != null) {
                    emulatorView2.cleanupEmulator();
                }
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                Runtime.getRuntime().exit(0);
                return bj3.a;
            }
            case 13:
                // Passes capturedA's x60 to by1.z with a kind-9 SettingsRegistryLambda built from
                // the registry and the state.
                by1.z((x60) this.capturedA, null, new SettingsRegistryLambda((SettingsRegistry) this.capturedC, (ts1) this.capturedB, null, 9), 3);
                return bj3.a;
            case 14: {
                ts1 dialogVisible = (ts1) this.capturedB;
                Map controlVisibility = (Map) this.capturedC;
                st0 onVisibilityChange = (st0) this.capturedA;
                dialogVisible.setValue(Boolean.FALSE);
                // The thirteen named controls come first, followed by "c" plus each number
                // produced by the n51(1, 20, 1) iterator.
                List buttons = tw.X(new String[]{"circle_btn", "cross_btn", "square_btn", "triangle_btn", "l1",
                        "r1", "start_btn", "select_btn", "dpad", "analog_left", "analog_right", "ff", "menu"});
                l51 customRange = new n51(1, 20, 1);
                ArrayList customKeys = new ArrayList<>(tw.H(customRange));
                m51 rangeIterator = (m51) customRange.iterator();
                while (rangeIterator.j) {
                    customKeys.add("c" + rangeIterator.nextInt());
                }
                ArrayList keys = sw.I0(buttons, customKeys);
                // shows every control if any of them is hidden, otherwise hides them all
                boolean anyHidden = false;
                int size = keys.size();
                for (int index = 0; index < size; index++) {
                    // A key that is absent from the map, or mapped to true, counts as shown.
                    // Example: if only "l1" maps to false, every key is sent true.
                    Boolean visible = (Boolean) controlVisibility.get((String) keys.get(index));
                    if (visible != null && !visible.booleanValue()) {
                        anyHidden = true;
                        break;
                    }
                }
                int count = keys.size();
                for (int index = 0; index < count; index++) {
                    onVisibilityChange.invoke((String) keys.get(index), anyHidden);
                }
                return bj3.a;
            }
            case 15: {
                SettingPickerState settingPickerState = (SettingPickerState) this.capturedA;
                String value = (String) this.capturedC;
                ts1 selection = (ts1) this.capturedB;
                // onSelect runs before the selection state is reset to null.
                settingPickerState.onSelect.invoke(value);
                selection.setValue(null);
                return bj3.a;
            }
            case 16: {
                ot0 callback = (ot0) this.capturedA;
                String value = (String) this.capturedC;
                ts1 visible = (ts1) this.capturedB;
                // The callback runs before visible is set to false.
                callback.invoke(value);
                visible.setValue(Boolean.FALSE);
                return bj3.a;
            }
            // Any stateId without its own case lands here: visible is set to false first, then the
            // callback gets valueState's current string.
            default: {
                ot0 callback = (ot0) this.capturedA;
                ts1 visible = (ts1) this.capturedB;
                ts1 valueState = (ts1) this.capturedC;
                visible.setValue(Boolean.FALSE);
                callback.invoke((String) valueState.getValue());
                return bj3.a;
            }
        }
    }
}
