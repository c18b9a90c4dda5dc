/*
 * Static helpers and a few abstract members, centred on a customisable on-screen gamepad.
 * VirtualGamepadOverlay reads a layout from two SharedPreferences files, where a key in the
 * profile file wins over the base file. The layout covers opacity, global scale, per-button
 * positions, scales, spacings and visibility, plus snap and grid settings. It keeps these in
 * remembered state, draws the controls, and shows a side panel whose rows switch move or resize
 * mode, open a visibility editor, reset or go back. saveLayout writes the same keys back. The
 * other composables are a lifecycle-bound effect, a plain box wrapper and an animated splash
 * screen; the remaining statics are lazily cached vector icons, small code tables, packed-float
 * arithmetic, a quote-escaping writer, a triangle-area formula and a reader for a serialized URI
 * set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import unnamed.AndroidCompositionLocals_androidKt;

import com.cyderel.brownromm.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The abstract members are implemented by subclasses; every static member below works without an
 * instance.
 */
public abstract class GamepadUi {
    /**
     * Cache for getPublicIcon: null until the first call builds the vector, then returned as-is.
     * visibilityOffIcon and openWithIcon follow the same rule for their own getters. The fields
     * are public and non-final, so other code can replace or clear them, and a cleared field is
     * simply rebuilt on the next call.
     */
    public static a21 publicIcon;
    public static a21 visibilityOffIcon;
    public static a21 openWithIcon;

    public GamepadUi() {
        new ConcurrentHashMap<>();
    }

    public GamepadUi(int unused) {}

    public abstract GamepadUi copyWith(av other);

    public abstract Typeface createTypeface(Context context, is0[] fonts);

    /**
     * Finds the interval that covers the global index through getLookup().b, then subtracts
     * interval.a to get the position inside that interval. That position is passed to the function
     * returned by interval.c.a(). Example: index 7 in an interval whose a is 5 gives local
     * position 2.
     */
    public Object getItemContent(int index) {
        h61 interval = getLookup().b(index);
        int localIndex = index - interval.a;
        return interval.c.a().invoke(localIndex);
    }

    /**
     * Uses the same index mapping as getItemContent, but asks interval.c for an optional key
     * function. When there is no key function, or it returns null, the key falls back to an fa0
     * built from the global index rather than the local one.
     */
    public Object getItemKey(int index) {
        h61 interval = getLookup().b(index);
        int localIndex = index - interval.a;
        ot0 keyProvider = interval.c.getKey();
        Object key = keyProvider != null ? keyProvider.invoke(localIndex) : null;
        return key != null ? key : new fa0(index);
    }

    /**
     * Supplies the interval lookup that getItemContent and getItemKey search by global index.
     */
    public abstract wb getLookup();

    public abstract dv1 getOverlayState();

    /**
     * Returns the cached vector when one is present. Otherwise it builds the vector once, from the
     * name "Filled.Public", the size arguments and the path commands below, stores it in
     * publicIcon and returns it. Later calls therefore skip all the building.
     */
    public static final a21 getPublicIcon() {
        a21 imageVector = publicIcon;
        if (imageVector != null) {
            return imageVector;
        }
        z11 vectorBuilder = new z11("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        x43 fillBrush = new x43(zw.b);
        m21 pathBuilder = new m21();
        pathBuilder.h(12.0f, 2.0f);
        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.a();
        pathBuilder.h(11.0f, 19.93f);
        pathBuilder.c(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
        pathBuilder.c(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
        pathBuilder.f(9.0f, 15.0f);
        pathBuilder.m(1.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.m(1.93f);
        pathBuilder.a();
        pathBuilder.h(17.9f, 17.39f);
        pathBuilder.c(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
        pathBuilder.e(-1.0f);
        pathBuilder.m(-3.0f);
        pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.f(8.0f, 12.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.e(2.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.f(11.0f, 7.0f);
        pathBuilder.e(2.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(-0.41f);
        pathBuilder.c(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
        pathBuilder.c(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
        pathBuilder.a();
        z11.a(vectorBuilder, pathBuilder.h, fillBrush);
        a21 built = vectorBuilder.b();
        // The vector is stored before it is returned, so every later call hands out this same
        // instance.
        GamepadUi.publicIcon = built;
        return built;
    }

    /**
     * Uses the same build-once pattern as getPublicIcon, named "Filled.VisibilityOff" and cached
     * in visibilityOffIcon.
     */
    public static final a21 getVisibilityOffIcon() {
        a21 imageVector = visibilityOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        z11 vectorBuilder = new z11("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        x43 fillBrush = new x43(zw.b);
        m21 pathBuilder = new m21();
        pathBuilder.h(12.0f, 7.0f);
        pathBuilder.c(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.c(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
        pathBuilder.g(2.92f, 2.92f);
        pathBuilder.c(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
        pathBuilder.c(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder.c(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
        pathBuilder.g(2.16f, 2.16f);
        pathBuilder.b(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
        pathBuilder.a();
        pathBuilder.h(2.0f, 4.27f);
        pathBuilder.g(2.28f, 2.28f);
        pathBuilder.g(0.46f, 0.46f);
        pathBuilder.b(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
        pathBuilder.c(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder.c(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
        pathBuilder.g(0.42f, 0.42f);
        pathBuilder.f(19.73f, 22.0f);
        pathBuilder.f(21.0f, 20.73f);
        pathBuilder.f(3.27f, 3.0f);
        pathBuilder.f(2.0f, 4.27f);
        pathBuilder.a();
        pathBuilder.h(7.53f, 9.8f);
        pathBuilder.g(1.55f, 1.55f);
        pathBuilder.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.c(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
        pathBuilder.g(1.55f, 1.55f);
        pathBuilder.c(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
        pathBuilder.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.c(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
        pathBuilder.a();
        pathBuilder.h(11.84f, 9.02f);
        pathBuilder.g(3.15f, 3.15f);
        pathBuilder.g(0.02f, -0.16f);
        pathBuilder.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.g(-0.17f, 0.01f);
        pathBuilder.a();
        z11.a(vectorBuilder, pathBuilder.h, fillBrush);
        a21 built = vectorBuilder.b();
        GamepadUi.visibilityOffIcon = built;
        return built;
    }

    /**
     * Maps 0 to 1 and 1 to 2. Any other input passes lo1.i's result, built from the input and the
     * two text parts, to g.p, and then returns 0.
     */
    public static final int toBackoffPolicy(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        g.p(lo1.i(i, "Could not convert ", " to BackoffPolicy"));
        return 0;
    }

    /**
     * Shifts codes 0 to 4 up by one, so 0 gives 1 and 4 gives 5. Code 5 gives 6 only when
     * Build.VERSION.SDK_INT is 30 or higher. On older releases, 5 takes the same path as unknown
     * codes: it reports through g.p and returns 0.
     */
    public static final int toNetworkType(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (Build.VERSION.SDK_INT >= 30 && i == 5) {
            return 6;
        }
        g.p(lo1.i(i, "Could not convert ", " to NetworkType"));
        return 0;
    }

    /**
     * Same shape as toBackoffPolicy: 0 gives 1, 1 gives 2, and anything else reports through g.p
     * and returns 0.
     */
    public static final int toOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        g.p(lo1.i(i, "Could not convert ", " to OutOfQuotaPolicy"));
        return 0;
    }

    /**
     * Adds one to codes 0 to 5, so 3 gives 4. Any other value reports through g.p and returns 0.
     */
    public static final int toWorkState(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 5) {
            return 6;
        }
        g.p(lo1.i(i, "Could not convert ", " to State"));
        return 0;
    }

    /**
     * Returns true only for an array of at least 16 floats whose entries at indexes 0, 5, 10 and
     * 15 are 1 and whose other entries among the first 16 are 0. Entries past index 15 are
     * ignored, and a shorter array returns false instead of throwing. The checks use exact ==
     * comparisons, so 0.9999999f fails, while -0.0f counts as 0.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f && values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f;
    }

    /**
     * An input of 0 reaches throw null, which in Java throws a NullPointerException. Otherwise
     * ca2.y gives an ordinal, which is returned unchanged for 0 to 5; for example, ordinal 3 gives
     * 3 through the nested branches. Any other ordinal calls g.c() and returns 0.
     */
    public static final int toRequestStatus(int i) {
        if (i != 0) {
            int ordinal = ca2.y(i);
            if (ordinal != 0) {
                // i2 is stepped to the next ordinal as each inequality test passes, so the shared
                // return below gives back exactly the ordinal that ended the nesting.
                int i2 = 1;
                if (ordinal != 1) {
                    i2 = 2;
                    if (ordinal != 2) {
                        i2 = 3;
                        if (ordinal != 3) {
                            i2 = 4;
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    return 5;
                                }
                                g.c();
                                return 0;
                            }
                        }
                    }
                }
                return i2;
            }
            return 0;
        }
        throw null;
    }

    /**
     * Multiplies two float pairs component by component; each pair is packed into a long with x in
     * the high 32 bits and y in the low 32. Example: (2, 3) times (4, 0.5) unpacks to 2*4 and
     * 3*0.5 and repacks as (8, 1.5). The y bits are masked to 32 bits before the OR, so a negative
     * float's sign-extended int cannot overwrite the x half.
     */
    public static final long multiplyPackedFloats(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float secondX = Float.intBitsToFloat((int) (second >> 32));
        float firstY = Float.intBitsToFloat((int) (4294967295L & first));
        float secondY = Float.intBitsToFloat((int) (second & 4294967295L));
        return Float.floatToRawIntBits(firstY * secondY) & 4294967295L | ((long) Float.floatToRawIntBits(firstX * secondX) << 32);
    }

    /**
     * Each parameter owns a 3-bit group in dirty: platformName 0xe, profile 0x70, expanded 0x380,
     * onSettingsClick 0x1c00 and onBackClick 0xe000. When the caller's changed bits for a group
     * are zero, the group is filled from v.f, v.g or v.h: 4 in that group when the call returns
     * true, 2 otherwise. Bit 2 of defaults means profile was left out.
     */
    public static final void VirtualGamepadOverlay(String platformName, String profile, boolean expanded, ot0 onSettingsClick, dt0 onBackClick, p10 composer, int changed, int defaults) {
        v10 v = (v10) composer;
        v.d0(-1650299264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (v.f(platformName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When profile is defaulted, its group is marked 0x30 without inspecting the argument.
        // Once the body runs, the name is replaced by the empty string.
        int profileDefaulted = defaults & 2;
        String profileName = profile;
        if (profileDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= v.f(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= v.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= v.h(onSettingsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= v.h(onBackClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the 2-bit of all five groups, and 9362 (0x2492) is that mask
        // with only the group bits set. The second argument to v.T is therefore false only when
        // every group reads 2 and bit 0 is clear. In the other branch, v.W() runs instead of the
        // body.
        if (v.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (profileDefaulted != 0) {
                profileName = "";
            }
            // The Android Context is read from a composition local. It opens both preference files
            // and is later handed to the Reset handler.
            Context context = (Context) v.j(AndroidCompositionLocals_androidKt.c());
            // PSP layouts use the shared base preference file
            String basePrefsName;
            if (!q61.l(platformName, "psp") && !q61.l(platformName, "playstation-portable")) {
                // Example: platform "snes" gives "virtual_gamepad_snes", while both PSP spellings
                // share plain "virtual_gamepad".
                basePrefsName = "virtual_gamepad_".concat(platformName);
            } else {
                basePrefsName = "virtual_gamepad";
            }
            // A non-empty profile gets its own file, named by ca2.l from the base name, "_" and
            // the profile. An empty profile reuses the base name, so profilePrefs and basePrefs
            // then open the same file and the profile-first lookups fall back to that same file.
            String profilePrefsName = profileName.length() > 0 ? ca2.l(basePrefsName, "_", profileName) : basePrefsName;
            // Both files are opened with MODE_PRIVATE. Reads below always try profilePrefs first
            // and fall back to basePrefs.
            SharedPreferences basePrefs = context.getSharedPreferences(basePrefsName, Context.MODE_PRIVATE);
            SharedPreferences profilePrefs = context.getSharedPreferences(profilePrefsName, Context.MODE_PRIVATE);
            // Every remembered value below follows one pattern: the slot read from v.Q() is
            // compared with empty. Only in that case is the value built, passed through rd1.E and
            // stored with v.l0. On passes where the slot already holds something, the stored
            // object is reused, so the preference reads inside these blocks do not run again.
            Object opacityValue = v.Q();
            jq3 empty = o10.a;
            if (opacityValue == empty) {
                // Opacity falls back to 0.65 when neither file holds "opacity". The global scale
                // below falls back to 1.0 under the key "scale".
                opacityValue = rd1.E(readFloatPref(profilePrefs, basePrefs, "opacity", 0.65F));
                v.l0(opacityValue);
            }
            ts1 opacity = (ts1) opacityValue;
            Object globalScaleValue = v.Q();
            if (globalScaleValue == empty) {
                globalScaleValue = rd1.E(readFloatPref(profilePrefs, basePrefs, "scale", 1.0F));
                v.l0(globalScaleValue);
            }
            ts1 globalScale = (ts1) globalScaleValue;
            Object positionsValue = v.Q();
            if (positionsValue == empty) {
                // Builds sixteen fixed entries: dpad, action, l1, l2, r1, r2, start_btn,
                // select_btn, ff, both analog sticks and c1 to c5. Other buttons known to the
                // visibility map, such as circle_btn or c6 to c20, get no position entry here.
                f12[] entries = new f12[16];
                float dpadX = readFloatPref(profilePrefs, basePrefs, "dpad_x", 0.0F);
                float dpadY = readFloatPref(profilePrefs, basePrefs, "dpad_y", 0.0F);
                // Each position is packed as the raw float bits of x in the high 32 bits and of y,
                // masked to 32 bits, in the low half, then paired with its key by hk3.w. Example:
                // x 1.0 (0x3F800000) and y 2.0 (0x40000000) pack to 0x3F80000040000000, and
                // saveLayout unpacks them the same way. A missing key reads as 0, so an unsaved
                // button packs to 0.
                entries[0] = hk3.w(pw1.a((long) Float.floatToRawIntBits(dpadX) << 32 | Float.floatToRawIntBits(dpadY) & 0xffffffffL),
                        "dpad");
                float actionX = readFloatPref(profilePrefs, basePrefs, "action_x", 0.0F);
                float actionY = readFloatPref(profilePrefs, basePrefs, "action_y", 0.0F);
                entries[1] = hk3.w(pw1.a((long) Float.floatToRawIntBits(actionX) << 32 | Float.floatToRawIntBits(actionY) & 0xffffffffL),
                        "action");
                float l1X = readFloatPref(profilePrefs, basePrefs, "l1_x", 0.0F);
                float l1Y = readFloatPref(profilePrefs, basePrefs, "l1_y", 0.0F);
                entries[2] = hk3.w(pw1.a((long) Float.floatToRawIntBits(l1X) << 32 | Float.floatToRawIntBits(l1Y) & 0xffffffffL),
                        "l1");
                float l2X = readFloatPref(profilePrefs, basePrefs, "l2_x", 0.0F);
                float l2Y = readFloatPref(profilePrefs, basePrefs, "l2_y", 0.0F);
                entries[3] = hk3.w(pw1.a((long) Float.floatToRawIntBits(l2X) << 32 | Float.floatToRawIntBits(l2Y) & 0xffffffffL),
                        "l2");
                float r1X = readFloatPref(profilePrefs, basePrefs, "r1_x", 0.0F);
                float r1Y = readFloatPref(profilePrefs, basePrefs, "r1_y", 0.0F);
                entries[4] = hk3.w(pw1.a((long) Float.floatToRawIntBits(r1X) << 32 | Float.floatToRawIntBits(r1Y) & 0xffffffffL),
                        "r1");
                float r2X = readFloatPref(profilePrefs, basePrefs, "r2_x", 0.0F);
                float r2Y = readFloatPref(profilePrefs, basePrefs, "r2_y", 0.0F);
                entries[5] = hk3.w(pw1.a((long) Float.floatToRawIntBits(r2X) << 32
                        | Float.floatToRawIntBits(r2Y) & 0xffffffffL), "r2");
                float startX = readFloatPref(profilePrefs, basePrefs, "start_btn_x", 0.0F);
                float startY = readFloatPref(profilePrefs, basePrefs, "start_btn_y", 0.0F);
                entries[6] = hk3.w(pw1.a((long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL), "start_btn");
                float selectX = readFloatPref(profilePrefs, basePrefs, "select_btn_x", 0.0F);
                float selectY = readFloatPref(profilePrefs, basePrefs, "select_btn_y", 0.0F);
                entries[7] = hk3.w(pw1.a((long) Float.floatToRawIntBits(selectX) << 32
                        | Float.floatToRawIntBits(selectY) & 0xffffffffL), "select_btn");
                float fastForwardX = readFloatPref(profilePrefs, basePrefs, "ff_x", 0.0F);
                float fastForwardY = readFloatPref(profilePrefs, basePrefs, "ff_y", 0.0F);
                entries[8] = hk3.w(pw1.a((long) Float.floatToRawIntBits(fastForwardX) << 32
                        | Float.floatToRawIntBits(fastForwardY) & 0xffffffffL), "ff");
                float leftStickX = readFloatPref(profilePrefs, basePrefs, "analog_left_x", 0.0F);
                float leftStickY = readFloatPref(profilePrefs, basePrefs, "analog_left_y", 0.0F);
                entries[9] = hk3.w(pw1.a((long) Float.floatToRawIntBits(leftStickX) << 32
                        | Float.floatToRawIntBits(leftStickY) & 0xffffffffL), "analog_left");
                float rightStickX = readFloatPref(profilePrefs, basePrefs, "analog_right_x", 0.0F);
                float rightStickY = readFloatPref(profilePrefs, basePrefs, "analog_right_y", 0.0F);
                entries[10] = hk3.w(pw1.a((long) Float.floatToRawIntBits(rightStickX) << 32
                        | Float.floatToRawIntBits(rightStickY) & 0xffffffffL), "analog_right");
                float custom1X = readFloatPref(profilePrefs, basePrefs, "c1_x", 0.0F);
                float custom1Y = readFloatPref(profilePrefs, basePrefs, "c1_y", 0.0F);
                entries[11] = hk3.w(pw1.a((long) Float.floatToRawIntBits(custom1X) << 32
                        | Float.floatToRawIntBits(custom1Y) & 0xffffffffL), "c1");
                float custom2X = readFloatPref(profilePrefs, basePrefs, "c2_x", 0.0F);
                float custom2Y = readFloatPref(profilePrefs, basePrefs, "c2_y", 0.0F);
                entries[12] = hk3.w(pw1.a((long) Float.floatToRawIntBits(custom2X) << 32
                        | Float.floatToRawIntBits(custom2Y) & 0xffffffffL), "c2");
                float custom3X = readFloatPref(profilePrefs, basePrefs, "c3_x", 0.0F);
                float custom3Y = readFloatPref(profilePrefs, basePrefs, "c3_y", 0.0F);
                entries[13] = hk3.w(pw1.a((long) Float.floatToRawIntBits(custom3X) << 32
                        | Float.floatToRawIntBits(custom3Y) & 0xffffffffL), "c3");
                float custom4X = readFloatPref(profilePrefs, basePrefs, "c4_x", 0.0F);
                float custom4Y = readFloatPref(profilePrefs, basePrefs, "c4_y", 0.0F);
                entries[14] = hk3.w(pw1.a((long) Float.floatToRawIntBits(custom4X) << 32
                        | Float.floatToRawIntBits(custom4Y) & 0xffffffffL), "c4");
                float custom5X = readFloatPref(profilePrefs, basePrefs, "c5_x", 0.0F);
                float custom5Y = readFloatPref(profilePrefs, basePrefs, "c5_y", 0.0F);
                entries[15] = hk3.w(pw1.a((long) Float.floatToRawIntBits(custom5X) << 32
                        | Float.floatToRawIntBits(custom5Y) & 0xffffffffL), "c5");
                positionsValue = rd1.E(an1.E(entries));
                v.l0(positionsValue);
            }
            ts1 positions = (ts1) positionsValue;
            Object visibilityValue = v.Q();
            if (visibilityValue == empty) {
                // Visibility starts from defaults that stored flags then override. The fourteen
                // listed keys start visible, ff starts hidden, and analog_right is visible except
                // on the two PSP spellings. The twenty keys that ca2.h makes for indexes 1 to 20
                // start hidden.
                mm1 visible = new mm1();
                for (String button : (List<String>) tw.X(new String[]{"dpad", "action", "circle_btn", "cross_btn", "triangle_btn",
                        "square_btn", "l1", "l2", "r1", "r2", "analog_left", "start_btn", "select_btn", "menu"})) {
                    visible.put(button, Boolean.TRUE);
                }
                visible.put("ff", Boolean.FALSE);
                if (!q61.l(platformName, "psp") && !q61.l(platformName, "playstation-portable")) {
                    visible.put("analog_right", Boolean.TRUE);
                } else {
                    visible.put("analog_right", Boolean.FALSE);
                }
                // index runs from 1 to 20 inclusive, because the loop stops before 21.
                for (int index = 1; index < 21; index++) {
                    visible.put(ca2.h(index, "c"), Boolean.FALSE);
                }
                // Checks thirty-six keys for a stored "<key>_visible" flag. Only keys present in
                // at least one file are changed, and the profile value wins when both files have
                // it. Keys absent from both files keep the defaults set above.
                for (String button : (List<String>) tw.X(new String[]{"dpad", "action", "circle_btn", "cross_btn",
                        "triangle_btn", "square_btn", "l1", "l2", "r1", "r2", "analog_left", "analog_right",
                        "start_btn", "select_btn", "ff", "menu", "c1", "c2", "c3", "c4", "c5", "c6", "c7", "c8", "c9",
                        "c10", "c11", "c12", "c13", "c14", "c15", "c16", "c17", "c18", "c19", "c20"})) {
                    if (profilePrefs.contains(button + "_visible") || basePrefs.contains(button + "_visible")) {
                        String key = button + "_visible";
                        visible.put(button,
                                profilePrefs.contains(key) ? profilePrefs.getBoolean(key, true)
                                : basePrefs.getBoolean(key, true));
                    }
                }
                visibilityValue = rd1.E(visible.b());
                v.l0(visibilityValue);
            }
            ts1 visibility = (ts1) visibilityValue;
            Object spacingsValue = v.Q();
            if (spacingsValue == empty) {
                // Only action and dpad have a spacing; each is read from "<key>_spacing" and
                // defaults to 1.0.
                spacingsValue = rd1.E(an1.E(hk3.w(readFloatPref(profilePrefs, basePrefs, "action_spacing", 1.0F), "action"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "dpad_spacing", 1.0F), "dpad")));
                v.l0(spacingsValue);
            }
            ts1 spacings = (ts1) spacingsValue;
            Object scalesValue = v.Q();
            if (scalesValue == empty) {
                // Reads eleven per-button scales, each from "<key>_scale" with 1.0 as the default.
                // Keys without an entry here, for example c1 or circle_btn, have no scale in this
                // map.
                scalesValue = rd1.E(an1.E(hk3.w(readFloatPref(profilePrefs, basePrefs, "dpad_scale", 1.0F), "dpad"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "action_scale", 1.0F), "action"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "l1_scale", 1.0F), "l1"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "l2_scale", 1.0F), "l2"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "r1_scale", 1.0F), "r1"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "r2_scale", 1.0F), "r2"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "start_btn_scale", 1.0F), "start_btn"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "select_btn_scale", 1.0F), "select_btn"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "ff_scale", 1.0F), "ff"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "analog_left_scale", 1.0F), "analog_left"),
                        hk3.w(readFloatPref(profilePrefs, basePrefs, "analog_right_scale", 1.0F), "analog_right")));
                v.l0(scalesValue);
            }
            ts1 scales = (ts1) scalesValue;
            Object selectedValue = v.Q();
            if (selectedValue == empty) {
                // No button is selected at first, and a null selection makes the resize slider
                // edit the global scale instead.
                selectedValue = rd1.E(null);
                v.l0(selectedValue);
            }
            ts1 selectedButton = (ts1) selectedValue;
            Object resizeModeValue = v.Q();
            if (resizeModeValue == empty) {
                // Resize mode starts off, which is the state in which the Move row carries the
                // highlight colour.
                resizeModeValue = rd1.E(Boolean.FALSE);
                v.l0(resizeModeValue);
            }
            ts1 resizeMode = (ts1) resizeModeValue;
            // The back handler captures profilePrefs and the layout states. It is rebuilt when
            // v.h(profilePrefs) returns true, or when the onBackClick group of dirty is 16384,
            // which is 4 shifted into bits 12 to 14.
            boolean prefsChanged = v.h(profilePrefs);
            int backBits = dirty & 0xe000;
            boolean backInvalid = prefsChanged | backBits == 16384;
            Object backHandlerValue = v.Q();
            if (backInvalid || backHandlerValue == empty) {
                backHandlerValue = new hb1(onBackClick, profilePrefs, opacity, globalScale, positions, scales, spacings, visibility, 0);
                v.l0(backHandlerValue);
            }
            // The hb1 built with final argument 0 goes to p61.a along with false. The Back row
            // further down builds an hb1 from the same arguments but with final argument 1.
            p61.a(false, (dt0) backHandlerValue, v, 0, 1);
            Object customizeValue = v.Q();
            if (customizeValue == empty) {
                customizeValue = rd1.E(Boolean.FALSE);
                v.l0(customizeValue);
            }
            ts1 customizeOpen = (ts1) customizeValue;
            Object snapValue = v.Q();
            if (snapValue == empty) {
                // Snap defaults to false and the grid size to 64. As with the other settings, a
                // key in the profile file wins over the base file.
                snapValue = rd1.E(profilePrefs.contains("snap_to_grid")
                        ? profilePrefs.getBoolean("snap_to_grid", false)
                        : basePrefs.getBoolean("snap_to_grid", false));
                v.l0(snapValue);
            }
            ts1 snapToGrid = (ts1) snapValue;
            Object gridValue = v.Q();
            if (gridValue == empty) {
                gridValue = rd1.E(profilePrefs.contains("grid_size") ? profilePrefs.getInt("grid_size", 64)
                        : basePrefs.getInt("grid_size", 64));
                v.l0(gridValue);
            }
            ts1 gridSize = (ts1) gridValue;
            // The panel width target is 160 when expanded and 40 when collapsed, and it is given
            // to vf.a with p61.O(200, 6, null). unwrapDensity later reads the h field of the
            // current value to size the panel.
            t53 panelWidth = vf.a(expanded ? 160.0F : 40.0F, p61.O(200, 6, null), v, 432, 8);
            yp1 modifier = yp1.a;
            bq1 fillMax = l23.e(modifier);
            long backgroundColor;
            if (nu0.e()) {
                backgroundColor = jr3.A();
            } else {
                backgroundColor = jr3.u();
            }
            bq1 rootModifier = p61.r(backgroundColor, fillMax);
            fn boxAlignment = rv0.j;
            nn1 rootPolicy = oo.d(boxAlignment, false);
            // The node sequence used here repeats for every box, column and row below: hash,
            // locals, materialized modifier, factory, then v.f0, then either v.k or v.o0, then the
            // setters. Each node opened this way is closed by a later v.s() call, so opening and
            // closing calls must stay balanced when rows are added or removed.
            int rootHash = Long.hashCode(x81.v(v));
            w32 rootLocals = v.A();
            bq1 rootMaterialized = kc2.N(v, rootModifier);
            j20 rootFactory = k10.b();
            v.f0();
            if (v.E()) {
                v.k(rootFactory);
            } else {
                v.o0();
            }
            ca2.t(v, ca2.e(v, rootPolicy, v, rootLocals, rootHash), v, v, rootMaterialized);
            rv0 boxScope = rv0.z;
            // The s02 layout is built from the current state values on every pass that runs the
            // body. The position and spacing maps are read through the unwrap helpers, and the
            // other values are read directly.
            Map positionMap = unwrapPositionMap(positions);
            float opacityFloat = ((Number) opacity.getValue()).floatValue();
            float globalScaleFloat = ((Number) globalScale.getValue()).floatValue();
            Map scaleMap = (Map) scales.getValue();
            Map visibilityMap = (Map) visibility.getValue();
            Map spacingMap = unwrapScaleMap(spacings);
            s02 layout = new s02(positionMap, opacityFloat, globalScaleFloat, scaleMap, spacingMap, visibilityMap);
            boolean resizing = (Boolean) resizeMode.getValue();
            String selected = (String) selectedButton.getValue();
            Object selectValue = v.Q();
            if (selectValue == empty) {
                // The selection handler (e3), the scale handler and the spacing handler (jc)
                // capture only state and are built once. The ib1 move handler also captures both
                // preference files, so it is rebuilt when either v.h check on them returns true.
                selectValue = new e3(10, selectedButton);
                v.l0(selectValue);
            }
            ot0 onSelect = (ot0) selectValue;
            boolean moveKeysChanged = v.h(profilePrefs) | v.h(basePrefs);
            Object moveValue = v.Q();
            if (moveKeysChanged || moveValue == empty) {
                moveValue = new ib1(profilePrefs, basePrefs, positions, 0);
                v.l0(moveValue);
            }
            st0 onMove = (st0) moveValue;
            Object scaleChangeValue = v.Q();
            if (scaleChangeValue == empty) {
                scaleChangeValue = new jc(7, scales);
                v.l0(scaleChangeValue);
            }
            st0 onScaleChange = (st0) scaleChangeValue;
            Object spacingChangeValue = v.Q();
            if (spacingChangeValue == empty) {
                spacingChangeValue = new jc(8, spacings);
                v.l0(spacingChangeValue);
            }
            st0 onSpacingChange = (st0) spacingChangeValue;
            bq1 overlayModifier = l23.e(modifier);
            // platformBits passes the caller's platformName group to qn3.h in the same bit
            // position, combined with 0x30 for the next group.
            int platformBits = dirty & 0xe;
            float sliderValue = 1.0F;
            qn3.h(layout, true, false, false, resizing, selected, onSelect, onMove, onScaleChange, onSpacingChange, platformName, overlayModifier, false, 0.0F, 0, false, null,
                    false, 0L, v, 907542576, platformBits | 0x30, 520204);
            bq1 panelModifier = l23.q(l23.c(boxScope.align(modifier, rv0.m)), unwrapDensity(panelWidth));
            bq1 panelBackground = p61.r(zw.c(us3.g(4279900698L), 0.95F), panelModifier);
            bq1 panelPadded = x81.N(panelBackground, iv1.u(v).f);
            Object touchHandlerValue = v.Q();
            if (touchHandlerValue == empty) {
                // ra0.c is stored once and attached to the panel as its pointer input handler,
                // under the bj3.a key.
                touchHandlerValue = ra0.c;
                v.l0(touchHandlerValue);
            }
            PointerInputEventHandler touchHandler = (PointerInputEventHandler) touchHandlerValue;
            bq1 panelInput = l83.a(panelPadded, bj3.a, touchHandler);
            nn1 panelPolicy = oo.d(boxAlignment, false);
            int panelHash = Long.hashCode(x81.v(v));
            w32 panelLocals = v.A();
            bq1 panelMaterialized = kc2.N(v, panelInput);
            j20 panelFactory = k10.b();
            v.f0();
            if (v.E()) {
                v.k(panelFactory);
            } else {
                v.o0();
            }
            ca2.t(v, ca2.e(v, panelPolicy, v, panelLocals, panelHash), v, v, panelMaterialized);
            // When collapsed, the panel shows a single button wrapped around h50(onSettingsClick,
            // 3), aligned at rv0.n. When expanded, it shows a column of rows (Hide, Move, Resize
            // with an optional slider, Customize, Snap, Grid, Reset and Back), with tw.k calls
            // placed between groups.
            if (!expanded) {
                v.b0(-1569039710);
                // 2048 is 4 in the onSettingsClick group (bits 9 to 11), so the handler is rebuilt
                // when that group reports a change.
                boolean toggleChanged = (dirty & 0x1c00) == 2048;
                Object toggleValue = v.Q();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new h50(onSettingsClick, 3);
                    v.l0(toggleValue);
                }
                kc2.f((dt0) toggleValue, boxScope.align(modifier, rv0.n), false, null, null, tw.a, v, 1572864, 60);
                v.t();
            } else {
                v.b0(-1568434156);
                bq1 menuModifier = i90.T(l23.e(modifier), i90.L(v));
                hj columnArrangement = i90.g_2;
                dn columnAlignment = rv0.v;
                rx menuPolicy = px.a(columnArrangement, columnAlignment, v, 0);
                int menuHash = Long.hashCode(x81.v(v));
                w32 menuLocals = v.A();
                bq1 menuMaterialized = kc2.N(v, menuModifier);
                j20 menuFactory = k10.b();
                v.f0();
                if (v.E()) {
                    v.k(menuFactory);
                } else {
                    v.o0();
                }
                cd1.H(v, k10.d(), menuPolicy);
                cd1.H(v, k10.f(), menuLocals);
                ca2.t(v, menuHash, v, v, menuMaterialized);
                bq1 hideRowSize = l23.h(l23.g(modifier), 52.0F);
                boolean hideChanged = (dirty & 0x1c00) == 2048;
                Object hideClickValue = v.Q();
                if (hideChanged || hideClickValue == empty) {
                    // The Hide row wraps onSettingsClick in h50 with variant 4, while the
                    // collapsed button uses variant 3.
                    hideClickValue = new h50(onSettingsClick, 4);
                    v.l0(hideClickValue);
                }
                bq1 hideRowModifier = tw.F(hideRowSize, false, null, (dt0) hideClickValue, 15);
                en rowVerticalAlignment = rv0.t;
                gj rowArrangement = i90.e;
                uj2 hideRowPolicy = tj2.a(rowArrangement, rowVerticalAlignment, v, 48);
                int hideRowHash = Long.hashCode(x81.v(v));
                w32 hideRowLocals = v.A();
                bq1 hideRowMaterialized = kc2.N(v, hideRowModifier);
                j20 hideRowFactory = k10.b();
                v.f0();
                if (v.E()) {
                    v.k(hideRowFactory);
                } else {
                    v.o0();
                }
                cd1.y(v, ca2.f(v, hideRowPolicy, v, hideRowLocals, hideRowHash), k10.c());
                cd1.G(v, k10.a());
                cd1.H(v, k10.e(), hideRowMaterialized);
                a21 hideIcon = us3.w();
                long labelColor = zw.e;
                q11.a(hideIcon, "Hide", kc2.U(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, v, 3504, 0);
                long hideTextSize = fb1.I(15);
                ee3.b("Hide", kc2.U(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, hideTextSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, v, 25014, 0, 262120);
                v.s();
                tw.k(null, 0.0F, jr3.w(), v, 384, 3);
                bq1 moveRowSize = l23.h(l23.g(modifier), 52.0F);
                // Move gets the shared us3.g colour while resize mode is off, and Resize gets the
                // same colour while it is on. Exactly one of the two rows carries it at any time.
                bq1 moveRowBackground = p61.r(!((Boolean) resizeMode.getValue()).booleanValue() ? us3.g(4283217360L) : jr3.A(), moveRowSize);
                Object moveClickValue = v.Q();
                if (moveClickValue == empty) {
                    // hy0 variants 7 and 8 both capture resizeMode; the direction in which each
                    // one changes it lives in hy0.
                    moveClickValue = new hy0(7, resizeMode);
                    v.l0(moveClickValue);
                }
                bq1 moveRowModifier = tw.F(moveRowBackground, false, null, (dt0) moveClickValue, 15);
                uj2 moveRowPolicy = tj2.a(rowArrangement, rowVerticalAlignment, v, 48);
                int moveRowHash = Long.hashCode(x81.v(v));
                w32 moveRowLocals = v.A();
                bq1 moveRowMaterialized = kc2.N(v, moveRowModifier);
                j20 moveRowFactory = k10.b();
                v.f0();
                if (v.E()) {
                    v.k(moveRowFactory);
                } else {
                    v.o0();
                }
                cd1.y(v, ca2.f(v, moveRowPolicy, v, moveRowLocals, moveRowHash), k10.c());
                cd1.G(v, k10.a());
                cd1.H(v, k10.e(), moveRowMaterialized);
                a21 moveIcon = getOpenWithIcon();
                long moveIconColor = jr3.B();
                q11.a(moveIcon, null, kc2.U(modifier, 12.0F, 0.0F, 8.0F, 0.0F, 10), moveIconColor, v, 3504, 0);
                ee3.b("Move", null, jr3.B(), fb1.I(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, v, 24966, 0,
                        262122);
                v.s();
                tw.k(null, 0.0F, jr3.w(), v, 384, 3);
                bq1 resizeRowSize = l23.h(l23.g(modifier), 52.0F);
                bq1 resizeRowBackground = p61.r(((Boolean) resizeMode.getValue()).booleanValue() ? us3.g(4283217360L) : jr3.A(), resizeRowSize);
                Object resizeClickValue = v.Q();
                if (resizeClickValue == empty) {
                    resizeClickValue = new hy0(8, resizeMode);
                    v.l0(resizeClickValue);
                }
                bq1 resizeRowModifier = tw.F(resizeRowBackground, false, null, (dt0) resizeClickValue, 15);
                uj2 resizeRowPolicy = tj2.a(rowArrangement, rowVerticalAlignment, v, 48);
                int resizeRowHash = Long.hashCode(x81.v(v));
                w32 resizeRowLocals = v.A();
                bq1 resizeRowMaterialized = kc2.N(v, resizeRowModifier);
                j20 resizeRowFactory = k10.b();
                v.f0();
                if (v.E()) {
                    v.k(resizeRowFactory);
                } else {
                    v.o0();
                }
                cd1.y(v, ca2.f(v, resizeRowPolicy, v, resizeRowLocals, resizeRowHash), k10.c());
                cd1.G(v, k10.a());
                cd1.H(v, k10.e(), resizeRowMaterialized);
                a21 resizeIcon = fd1.p();
                long resizeIconColor = jr3.B();
                q11.a(resizeIcon, null, kc2.U(modifier, 12.0F, 0.0F, 8.0F, 0.0F, 10), resizeIconColor, v, 3504, 0);
                ee3.b(((Boolean) resizeMode.getValue()).booleanValue() ? "Resize (ON)" : "Resize", null, jr3.B(), fb1.I(15),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, v, 24960, 0, 262122);
                v.s();
                // The slider block is shown only while resize mode is on, and the two branches
                // open groups with different v.b0 keys.
                if ((Boolean) resizeMode.getValue()) {
                    v.b0(229337448);
                    String target = (String) selectedButton.getValue();
                    if (target == null) {
                        target = "Global Scale";
                    }
                    // a selected button edits its own scale, otherwise the global scale
                    if ((String) selectedButton.getValue() != null) {
                        // The selected key is looked up in the scales map. For keys with no entry
                        // there, such as circle_btn or c1, sliderValue stays at its initial 1.0.
                        // Example: with dpad selected at scale 1.5, the slider shows 1.5 and the
                        // label reads "DPAD: 1.5x".
                        Float buttonScale = (Float) ((Map) scales.getValue()).get(target);
                        if (buttonScale != null) {
                            sliderValue = buttonScale;
                        }
                    } else {
                        sliderValue = ((Number) globalScale.getValue()).floatValue();
                    }
                    bq1 sliderColumnModifier = kc2.R(l23.g(modifier), 8.0F, 4.0F);
                    rx sliderColumnPolicy = px.a(columnArrangement, columnAlignment, v, 0);
                    int sliderColumnHash = Long.hashCode(x81.v(v));
                    w32 sliderColumnLocals = v.A();
                    bq1 sliderColumnMaterialized = kc2.N(v, sliderColumnModifier);
                    j20 sliderColumnFactory = k10.b();
                    v.f0();
                    if (v.E()) {
                        v.k(sliderColumnFactory);
                    } else {
                        v.o0();
                    }
                    cd1.H(v, k10.d(), sliderColumnPolicy);
                    cd1.H(v, k10.f(), sliderColumnLocals);
                    ca2.t(v, sliderColumnHash, v, v, sliderColumnMaterialized);
                    String sliderLabel;
                    if ((String) selectedButton.getValue() != null) {
                        String upperTarget = target.toUpperCase(Locale.ROOT);
                        // The key is upper-cased with Locale.ROOT. String.format without a locale
                        // uses the default locale for the decimal separator.
                        sliderLabel = upperTarget + ": " + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(sliderValue)}, 1)) + "x";
                    } else {
                        sliderLabel = "Select a button to resize";
                    }
                    long sliderLabelColor = (String) selectedButton.getValue() != null ? zw.j : jr3.x();
                    long sliderLabelSize = fb1.I(12);
                    bq1 sliderLabelModifier = kc2.U(modifier, 4.0F, 0.0F, 0.0F, 2.0F, 6);
                    ee3.b(sliderLabel, sliderLabelModifier, sliderLabelColor, sliderLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, v, 24624, 0, 262120);
                    // The slider range given through kc1.x runs from 0.3 to 3.0.
                    dw scaleRange = kc1.x(0.3F, 3.0F);
                    bq1 sliderModifier = l23.h(l23.g(modifier), 32.0F);
                    q23 sliderColors = w23.e(us3.g(4283217360L), us3.g(4283217360L), jr3.w(), v);
                    // The pf change handler captures target, so it is rebuilt when v.f(target)
                    // returns true. This happens, for example, when the selection switches between
                    // a button and "Global Scale".
                    boolean targetChanged = v.f(target);
                    Object sliderChangeValue = v.Q();
                    if (targetChanged || sliderChangeValue == empty) {
                        sliderChangeValue = new pf(selectedButton, scales, target, globalScale, 6);
                        v.l0(sliderChangeValue);
                    }
                    h33.a(sliderValue, (ot0) sliderChangeValue, sliderModifier, false, scaleRange, 0, null, sliderColors, null, v, 384, 360);
                    v.s();
                } else {
                    v.b0(216379324);
                }
                v.t();
                tw.k(null, 0.0F, jr3.w(), v, 384, 3);
                bq1 customizeRowSize = l23.h(l23.g(modifier), 52.0F);
                Object customizeClickValue = v.Q();
                if (customizeClickValue == empty) {
                    // hy0 variant 9 on customizeOpen drives the Customize row, and the visibility
                    // editor further down appears while that state is true.
                    customizeClickValue = new hy0(9, customizeOpen);
                    v.l0(customizeClickValue);
                }
                bq1 customizeRowModifier = tw.F(customizeRowSize, false, null, (dt0) customizeClickValue, 15);
                uj2 customizeRowPolicy = tj2.a(rowArrangement, rowVerticalAlignment, v, 48);
                int customizeRowHash = Long.hashCode(x81.v(v));
                w32 customizeRowLocals = v.A();
                bq1 customizeRowMaterialized = kc2.N(v, customizeRowModifier);
                j20 customizeRowFactory = k10.b();
                v.f0();
                if (v.E()) {
                    v.k(customizeRowFactory);
                } else {
                    v.o0();
                }
                ca2.t(v, ca2.f(v, customizeRowPolicy, v, customizeRowLocals, customizeRowHash), v, v, customizeRowMaterialized);
                ua1.b(v, l23.q(modifier, 44.0F));
                long customizeColor = jr3.B();
                long customizeSize = fb1.I(15);
                ee3.b("Customize", null, customizeColor, customizeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, v, 24966, 0, 262122);
                v.s();
                tw.k(null, 0.0F, jr3.w(), v, 384, 3);
                bq1 snapRowSize = l23.h(l23.g(modifier), 52.0F);
                // The Snap row's click handler (jb1) and its switch handler (kb1) both capture
                // profilePrefs and the snapToGrid state. Both are rebuilt on a profilePrefs
                // change.
                boolean snapPrefsChanged = v.h(profilePrefs);
                Object snapClickValue = v.Q();
                if (snapPrefsChanged || snapClickValue == empty) {
                    snapClickValue = new jb1(profilePrefs, snapToGrid, 0);
                    v.l0(snapClickValue);
                }
                bq1 snapRowModifier = tw.F(snapRowSize, false, null, (dt0) snapClickValue, 15);
                lq3 spacedArrangement = i90.j;
                uj2 snapRowPolicy = tj2.a(spacedArrangement, rowVerticalAlignment, v, 54);
                int snapRowHash = Long.hashCode(x81.v(v));
                w32 snapRowLocals = v.A();
                bq1 snapRowMaterialized = kc2.N(v, snapRowModifier);
                j20 snapRowFactory = k10.b();
                v.f0();
                if (v.E()) {
                    v.k(snapRowFactory);
                } else {
                    v.o0();
                }
                ca2.t(v, ca2.f(v, snapRowPolicy, v, snapRowLocals, snapRowHash), v, v, snapRowMaterialized);
                long snapTextSize = fb1.I(14);
                ee3.b("Snap", kc2.U(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, snapTextSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, v, 25014, 0, 262120);
                boolean snapEnabled = (Boolean) snapToGrid.getValue();
                boolean switchPrefsChanged = v.h(profilePrefs);
                Object snapToggleValue = v.Q();
                if (switchPrefsChanged || snapToggleValue == empty) {
                    snapToggleValue = new kb1(profilePrefs, snapToGrid, 0);
                    v.l0(snapToggleValue);
                }
                i90.c(snapEnabled, (ot0) snapToggleValue, kc2.U(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, v, 384, 56);
                v.s();
                bq1 gridRowModifier = l23.h(l23.g(modifier), 40.0F);
                uj2 gridRowPolicy = tj2.a(spacedArrangement, rowVerticalAlignment, v, 54);
                int gridRowHash = Long.hashCode(x81.v(v));
                w32 gridRowLocals = v.A();
                bq1 gridRowMaterialized = kc2.N(v, gridRowModifier);
                j20 gridRowFactory = k10.b();
                v.f0();
                if (v.E()) {
                    v.k(gridRowFactory);
                } else {
                    v.o0();
                }
                cd1.y(v, ca2.f(v, gridRowPolicy, v, gridRowLocals, gridRowHash), k10.c());
                cd1.G(v, k10.a());
                cd1.H(v, k10.e(), gridRowMaterialized);
                long gridLabelColor = jr3.x();
                long gridLabelSize = fb1.I(14);
                ee3.b("Grid", kc2.U(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), gridLabelColor, gridLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, v, 25014, 0, 262120);
                // The Grid row only displays the current grid size as text and has no click
                // handler in this panel.
                String gridText = String.valueOf(unwrapInt(gridSize));
                long gridValueColor = jr3.x();
                long gridValueSize = fb1.I(14);
                ee3.b(gridText, kc2.U(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), gridValueColor, gridValueSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, v, 25008, 0, 262120);
                v.s();
                tw.k(null, 0.0F, jr3.w(), v, 384, 3);
                bq1 resetRowSize = l23.h(l23.g(modifier), 52.0F);
                // The reset handler captures the profile name, the Context, the base file name and
                // the platform. It is rebuilt when the profile group reads 32 (4 in bits 4 to 6),
                // when the platform group reads 4, or when any of the v.h and v.f checks returns
                // true.
                boolean resetInvalid = v.h(profilePrefs) | (dirty & 0x70) == 32 | v.h(context) | v.f(basePrefsName) | platformBits == 4;
                Object resetClickValue = v.Q();
                if (resetInvalid || resetClickValue == empty) {
                    lb1 resetClick = new lb1(profilePrefs, profileName, context, basePrefsName, positions, scales, spacings, opacity, globalScale, platformName, visibility);
                    v.l0(resetClick);
                    resetClickValue = resetClick;
                }
                bq1 resetRowModifier = tw.F(resetRowSize, false, null, (dt0) resetClickValue, 15);
                uj2 resetRowPolicy = tj2.a(rowArrangement, rowVerticalAlignment, v, 48);
                int resetRowHash = Long.hashCode(x81.v(v));
                w32 resetRowLocals = v.A();
                bq1 resetRowMaterialized = kc2.N(v, resetRowModifier);
                j20 resetRowFactory = k10.b();
                v.f0();
                if (v.E()) {
                    v.k(resetRowFactory);
                } else {
                    v.o0();
                }
                cd1.y(v, ca2.f(v, resetRowPolicy, v, resetRowLocals, resetRowHash), k10.c());
                cd1.G(v, k10.a());
                cd1.H(v, k10.e(), resetRowMaterialized);
                long resetColor = jr3.B();
                long resetSize = fb1.I(15);
                ee3.b("Reset", kc2.U(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), resetColor, resetSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, v, 25014, 0, 262120);
                v.s();
                ua1.b(v, l23.h(modifier, 12.0F));
                bq1 backRowSize = l23.h(l23.g(modifier), 52.0F);
                // Rebuilt under the same conditions as the first hb1 above; this one differs only
                // in its final argument, 1.
                boolean backClickInvalid = v.h(profilePrefs) | backBits == 16384;
                Object backClickValue = v.Q();
                if (backClickInvalid || backClickValue == empty) {
                    hb1 backClick = new hb1(onBackClick, profilePrefs, opacity, globalScale, positions, scales, spacings, visibility, 1);
                    v.l0(backClick);
                    backClickValue = backClick;
                }
                bq1 backRowClickable = tw.F(backRowSize, false, null, (dt0) backClickValue, 15);
                bq1 backRowModifier = p61.r(us3.g(4280427042L), backRowClickable);
                uj2 backRowPolicy = tj2.a(rowArrangement, rowVerticalAlignment, v, 48);
                int backRowHash = Long.hashCode(x81.v(v));
                w32 backRowLocals = v.A();
                bq1 backRowMaterialized = kc2.N(v, backRowModifier);
                j20 backRowFactory = k10.b();
                v.f0();
                if (v.E()) {
                    v.k(backRowFactory);
                } else {
                    v.o0();
                }
                cd1.y(v, ca2.f(v, backRowPolicy, v, backRowLocals, backRowHash), k10.c());
                cd1.G(v, k10.a());
                cd1.H(v, k10.e(), backRowMaterialized);
                a21 backIcon = us3.w();
                long backIconColor = jr3.B();
                q11.a(backIcon, null, kc2.U(modifier, 12.0F, 0.0F, 8.0F, 0.0F, 10), backIconColor, v, 3504, 0);
                ee3.b("Back", null, jr3.B(), fb1.I(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, v, 24966, 0,
                        262122);
                v.s();
                v.s();
                v.t();
            }
            // These two v.s() calls close the panel box and then the root box opened before it.
            v.s();
            v.s();
            // While customizeOpen is true, m82.a0 receives the live visibility map, the platform,
            // the resolved profile name, a jc(9) change handler on visibility and an hy0(10)
            // dismiss handler on customizeOpen.
            if (unwrapBoolean(customizeOpen)) {
                v.b0(445482651);
                Map currentVisibility = (Map) visibility.getValue();
                Object visibilityChangeValue = v.Q();
                if (visibilityChangeValue == empty) {
                    visibilityChangeValue = new jc(9, visibility);
                    v.l0(visibilityChangeValue);
                }
                st0 onVisibilityChange = (st0) visibilityChangeValue;
                Object dismissValue = v.Q();
                if (dismissValue == empty) {
                    dismissValue = new hy0(10, customizeOpen);
                    v.l0(dismissValue);
                }
                dt0 onDismiss = (dt0) dismissValue;
                // Shifting dirty left by 3 moves platformName's group from 0xe to 0x70 and
                // profile's group from 0x70 to 0x380, which are their slots as the second and
                // third arguments of m82.a0. 0x6c00 sets fixed bits in the slots of the fourth and
                // fifth arguments.
                int shiftedDirty = dirty << 3;
                m82.a0(currentVisibility, platformName, profileName, onVisibilityChange, onDismiss, v, shiftedDirty & 0x70 | 0x6c00 | shiftedDirty & 0x380);
            } else {
                v.b0(424135586);
            }
            v.t();
        } else {
            v.W();
        }
        // When v.u() returns a scope, it receives an mb1 holding every argument, the original
        // changed and defaults, and the resolved profile name in place of profile.
        ye2 scope = v.u();
        if (scope != null) {
            scope.e(new mb1(platformName, profileName, expanded, onSettingsClick, onBackClick, changed, defaults));
        }
    }

    /**
     * Groups in dirty: key1 0xe, key2 0x70, lifecycleOwner 0x380 and effects 0x1c00. The owner
     * group is set to 0x80 without a check, then cleared after the default step. A change of owner
     * is caught instead by v.f(lifecycleOwner) when deciding whether to build a new ci1.
     */
    public static final void LifecycleObserverEffect(Boolean key1, Object key2, vh1 lifecycleOwner, ot0 effects, p10 composer, int changed) {
        v10 v = (v10) composer;
        v.d0(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (v.h(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= v.h(key2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= v.h(effects) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 2-bit of the four groups, and 1170 (0x492) is the
        // all-unchanged pattern with bit 0 clear. That is the only pattern for which the second
        // argument to v.T is false.
        if (v.T(dirty & 1, (dirty & 0x493) != 1170)) {
            v.Y();
            // When bit 0 of changed is set and v.C() is false, v.W() runs and the passed owner is
            // kept. Otherwise the owner is replaced by the value of zj1.a.
            if ((changed & 1) != 0 && !v.C()) {
                v.W();
            } else {
                lifecycleOwner = (vh1) v.j(zj1.a);
            }
            int ownerCleared = dirty & ~0x380;
            v.q();
            boolean keysChanged = v.f(key1) | v.f(key2) | v.f(lifecycleOwner);
            Object scopeValue = v.Q();
            // A new ci1 is built from the owner's Lifecycle whenever key1, key2 or the owner
            // changes according to v.f. A new scope object in turn triggers LifecycleBinding's
            // v.h(effectScope) check, which rebuilds its g2 object.
            if (keysChanged || scopeValue == o10.a) {
                scopeValue = new ci1(lifecycleOwner.getLifecycle());
                v.l0(scopeValue);
            }
            // ownerCleared >> 3 & 0x380 moves the effects group from 0x1c00 down to 0x380, its
            // slot as LifecycleBinding's third argument. The other groups are passed as zero.
            LifecycleBinding(lifecycleOwner, (ci1) scopeValue, effects, v, ownerCleared >> 3 & 0x380);
        } else {
            v.W();
        }
        vh1 resolvedOwner = lifecycleOwner;
        ye2 scope = v.u();
        if (scope != null) {
            // scope.d receives a DispatchingLambda holding both keys, the resolved owner, effects,
            // changed and 4.
            scope.d = new DispatchingLambda(key1, key2, resolvedOwner, effects, changed, 4);
        }
    }

    /**
     * Groups: lifecycleOwner 0xe, effectScope 0x70 and effects 0x380. The second argument to v.T
     * is false only when all three groups read 2 and bit 0 is clear, that is, when dirty masked
     * with 0x93 equals 146.
     */
    public static final void LifecycleBinding(vh1 lifecycleOwner, ci1 effectScope, ot0 effects, p10 composer, int changed) {
        v10 v = (v10) composer;
        v.d0(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (v.h(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= v.h(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= v.h(effects) ? 256 : 128;
        }
        if (v.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The g2 object passed to gn1.e is rebuilt when the scope or the owner changes
            // according to v.h, or when the effects group reads 256 (4 in bits 6 to 8).
            boolean invalid = v.h(effectScope) | ((dirty & 0x380) == 256) | v.h(lifecycleOwner);
            Object observerValue = v.Q();
            if (invalid || observerValue == o10.a) {
                observerValue = new g2(lifecycleOwner, effectScope, effects, 11);
                v.l0(observerValue);
            }
            gn1.e(lifecycleOwner, effectScope, (ot0) observerValue, v);
        } else {
            v.W();
        }
        ye2 scope = v.u();
        if (scope != null) {
            scope.d = new td(lifecycleOwner, effectScope, effects, changed, 10);
        }
    }

    /**
     * Only the modifier is compared into dirty; the content group comes straight from changed. The
     * v.T test (0x13 masked equals 18) needs the 2-bit of both groups with bit 0 clear. The
     * measure policy cb.h is stored once, content is invoked with the composer and 6 inside the
     * node, and v.p(true) then closes the node.
     */
    public static final void StyledBox(bq1 modifier, d00 content, p10 composer, int changed) {
        v10 v = (v10) composer;
        v.d0(-1854833411);
        int dirty = (v.f(modifier) ? 4 : 2) | changed;
        if (v.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = v.Q();
            if (policyValue == o10.a) {
                policyValue = cb.h;
                v.l0(policyValue);
            }
            nn1 measurePolicy = (nn1) policyValue;
            int compositeHash = Long.hashCode(v.T);
            w32 locals = v.l();
            bq1 materialized = kc2.N(v, modifier);
            j20 factory = k10.b;
            v.f0();
            if (v.S) {
                v.k(factory);
            } else {
                v.o0();
            }
            cd1.H(v, k10.f, measurePolicy);
            cd1.H(v, k10.e, locals);
            cd1.y(v, compositeHash, k10.g);
            cd1.G(v, k10.h);
            cd1.H(v, k10.d, materialized);
            content.invoke(v, Integer.valueOf(6));
            v.p(true);
        } else {
            v.W();
        }
        ye2 scope = v.u();
        if (scope != null) {
            scope.d = new z2(changed, 23, modifier, content);
        }
    }

    /**
     * Three states start off: started is false, showTagline is false and taglineText is empty. The
     * logo scale targets 1.0 once started and 0.4 before, and the logo alpha targets 1.0 versus
     * 0.0, so flipping started moves both. The f53 effect receives the tagline resource text,
     * onFinished and all three states.
     */
    public static final void SplashScreen(dt0 onFinished, p10 composer, int changed) {
        v10 v = (v10) composer;
        v.d0(-629949431);
        // Only onFinished has a group (0xe), and the v.T test needs that group to read 2 with bit
        // 0 clear.
        int dirty = changed | (v.h(onFinished) ? 4 : 2);
        if (v.T(dirty & 1, (dirty & 3) != 2)) {
            Object startedValue = v.Q();
            jq3 empty = o10.a;
            if (startedValue == empty) {
                startedValue = rd1.E(Boolean.FALSE);
                v.l0(startedValue);
            }
            ts1 started = (ts1) startedValue;
            Object showTaglineValue = v.Q();
            if (showTaglineValue == empty) {
                showTaglineValue = rd1.E(Boolean.FALSE);
                v.l0(showTaglineValue);
            }
            ts1 showTagline = (ts1) showTaglineValue;
            Object taglineTextValue = v.Q();
            if (taglineTextValue == empty) {
                taglineTextValue = rd1.E("");
                v.l0(taglineTextValue);
            }
            ts1 taglineText = (ts1) taglineTextValue;
            String tagline = hk3.v(R.string.tagline, v);
            float targetScale;
            if ((Boolean) started.getValue()) {
                targetScale = 1.0F;
            } else {
                targetScale = 0.4F;
            }
            t53 logoScale = vf.b(targetScale, p61.N(0.5F, 200.0F, null, 4), "logo_scale", v, 3120, 20);
            t53 logoAlpha = vf.b(((Boolean) started.getValue()).booleanValue() ? 1.0F : 0.0F, p61.O(600, 6, null), "logo_alpha", v,
                    3120, 20);
            // One x81.E transition keyed "glow" drives five values: the glow alpha, the glow scale
            // and three particle offsets. Each value has its own duration, between 1800 and 2500,
            // passed to p61.O.
            r31 transition = x81.E("glow", v, 0);
            g easing = vh0.c;
            p31 glowAlpha = x81.f(transition, 0.15F, 0.5F, p61.B(p61.O(1800, 2, easing), 4), "glow_alpha", v, 29112, 0);
            p31 glowScale = x81.f(transition, 0.9F, 1.1F, p61.B(p61.O(1800, 2, vh0.a), 4), "glow_scale", v, 29112, 0);
            p31 particle1 = x81.f(transition, 0.0F, -30.0F, p61.B(p61.O(2000, 2, easing), 4), "p1", v, 28728, 0);
            p31 particle2 = x81.f(transition, 0.0F, 25.0F, p61.B(p61.O(2500, 2, easing), 4), "p2", v, 29112, 0);
            p31 particle3 = x81.f(transition, -10.0F, 20.0F, p61.B(p61.O(1800, 2, easing), 4), "p3", v, 29064, 0);
            // The effect is re-created when onFinished's group reads 4 or when v.f reports a
            // change in the tagline text. gn1.h then receives it with the bj3.a key.
            boolean effectInvalid = (dirty & 0xe) == 4 | v.f(tagline);
            Object effectValue = v.Q();
            if (effectInvalid || effectValue == empty) {
                f53 effect = new f53(tagline, onFinished, started, showTagline, taglineText, null);
                v.l0(effect);
                effectValue = effect;
            }
            gn1.h(v, (st0) effectValue, bj3.a);
            yp1 modifier = yp1.a;
            bq1 fillMax = l23.d(modifier, 1.0F);
            zw[] backgroundColors = new zw[3];
            // The background brush has three stops: cx.j at both ends and cx.b at 0.5 alpha in the
            // middle.
            long edgeColor = cx.j;
            backgroundColors[0] = new zw(edgeColor);
            long middleColor = zw.c(cx.b, 0.5F);
            backgroundColors[1] = new zw(middleColor);
            backgroundColors[2] = new zw(edgeColor);
            bq1 backgroundModifier = p61.p(fillMax, jq3.u(14, tw.X(backgroundColors)), null, 6);
            fn center = rv0.n;
            nn1 rootPolicy = oo.d(center, false);
            int rootHash = Long.hashCode(v.T);
            w32 rootLocals = v.l();
            bq1 rootMaterialized = kc2.N(v, backgroundModifier);
            j20 factory = k10.b;
            v.f0();
            if (v.S) {
                v.k(factory);
            } else {
                v.o0();
            }
            kf setMeasurePolicy = k10.f;
            cd1.H(v, setMeasurePolicy, rootPolicy);
            kf setLocals = k10.e;
            cd1.H(v, setLocals, rootLocals);
            kf setCompositeHash = k10.g;
            cd1.y(v, Integer.valueOf(rootHash), setCompositeHash);
            g9 applyNode = k10.h;
            cd1.G(v, applyNode);
            kf setModifier = k10.d;
            cd1.H(v, setModifier, rootMaterialized);
            rv0 boxScope = rv0.z;
            // Draws four small circles with sizes 8, 5, 10 and 6 and x offsets -120, 100, 80 and
            // -90. Their y offsets are an animated particle value plus -60, +20, +80 and +60. The
            // fourth circle reuses particle2 with a different base, so it moves in step with the
            // second.
            bq1 firstParticleSize = l23.m(modifier, 8.0F);
            bq1 firstParticle = p61.G(firstParticleSize, -120.0F, ((Number) particle1.j.getValue()).floatValue() - 60.0F);
            zw[] glowColors = new zw[3];
            long accentColor = cx.c;
            long firstParticleColor = zw.c(accentColor, 0.4F);
            nj2 circle = oj2.a;
            oo.a(boxScope.align(p61.q(firstParticle, firstParticleColor, circle), center), v, 0);
            bq1 secondParticle = p61.G(l23.m(modifier, 5.0F), 100.0F, ((Number) particle2.j.getValue()).floatValue() + 20.0F);
            long secondaryColor = cx.a;
            oo.a(boxScope.align(p61.q(secondParticle, zw.c(secondaryColor, 0.5F), circle), center), v, 0);
            oo.a(boxScope.align(p61.q(p61.G(l23.m(modifier, 10.0F), 80.0F, ((Number) particle3.j.getValue()).floatValue() + 80.0F),
                    zw.c(accentColor, 0.3F), circle), center), v, 0);
            oo.a(boxScope.align(p61.q(p61.G(l23.m(modifier, 6.0F), -90.0F, ((Number) particle2.j.getValue()).floatValue() + 60.0F),
                    zw.c(secondaryColor, 0.4F), circle), center), v, 0);
            // The 260-size glow circle is scaled on both axes by glowScale and filled with three
            // stops whose alphas track glowAlpha: the accent at glowAlpha*0.4, the secondary
            // colour at glowAlpha*0.3, then transparent. Example: a glowAlpha of 0.5 gives 0.2 and
            // 0.15.
            bq1 glowModifier = gn1.F(l23.m(modifier, 260.0F), ((Number) glowScale.j.getValue()).floatValue(),
                    ((Number) glowScale.j.getValue()).floatValue(), 0.0F, 0.0F, null, 524284);
            long glowInner = zw.c(accentColor, ((Number) glowAlpha.j.getValue()).floatValue() * 0.4F);
            glowColors[0] = new zw(glowInner);
            long glowMiddle = zw.c(secondaryColor, ((Number) glowAlpha.j.getValue()).floatValue() * 0.3F);
            glowColors[1] = new zw(glowMiddle);
            long transparent = zw.k;
            glowColors[2] = new zw(transparent);
            oo.a(p61.p(glowModifier, jq3.r(tw.X(glowColors)), circle, 4), v, 0);
            dn horizontalCenter = rv0.w;
            // The logo column is scaled on both axes by logoScale and faded by logoAlpha.
            float scaleValue = ((Number) logoScale.getValue()).floatValue();
            bq1 logoColumnModifier = gn1.F(yb1.z(modifier, scaleValue, scaleValue), 0.0F, 0.0F, ((Number) logoAlpha.getValue()).floatValue(), 0.0F,
                    null, 524283);
            rx logoColumnPolicy = px.a(i90.g_2, horizontalCenter, v, 48);
            int logoColumnHash = Long.hashCode(v.T);
            w32 logoColumnLocals = v.l();
            bq1 logoColumnMaterialized = kc2.N(v, logoColumnModifier);
            v.f0();
            if (v.S) {
                v.k(factory);
            } else {
                v.o0();
            }
            cd1.H(v, setMeasurePolicy, logoColumnPolicy);
            cd1.H(v, setLocals, logoColumnLocals);
            // The factory and setter references fetched for the root are reused for each nested
            // node, and ca2.r performs the composite-hash and apply steps for these inner nodes.
            ca2.r(logoColumnHash, v, setCompositeHash, v, applyNode);
            cd1.H(v, setModifier, logoColumnMaterialized);
            bq1 iconHaloSize = l23.m(modifier, 130.0F);
            zw[] haloColors = new zw[2];
            long haloBase = cx.h;
            long haloInner = zw.c(haloBase, 0.2F);
            haloColors[0] = new zw(haloInner);
            haloColors[1] = new zw(transparent);
            // Draws a 130-size halo of cx.h at 0.2 alpha fading to transparent. Inside it, the
            // 110-size app icon is shaped by q61.o with oj2.a(28.0F).
            bq1 iconHaloModifier = p61.p(iconHaloSize, jq3.r(tw.X(haloColors)), circle, 4);
            nn1 iconBoxPolicy = oo.d(center, false);
            int iconBoxHash = Long.hashCode(v.T);
            w32 iconBoxLocals = v.l();
            bq1 iconBoxMaterialized = kc2.N(v, iconHaloModifier);
            v.f0();
            if (v.S) {
                v.k(factory);
            } else {
                v.o0();
            }
            cd1.H(v, setMeasurePolicy, iconBoxPolicy);
            cd1.H(v, setLocals, iconBoxLocals);
            ca2.r(iconBoxHash, v, setCompositeHash, v, applyNode);
            cd1.H(v, setModifier, iconBoxMaterialized);
            i90.f(an1.G(R.drawable.app_icon, v), hk3.v(R.string.app_logo, v), q61.o(l23.m(modifier, 110.0F), oj2.a(28.0F)),
                    null, null, 0.0F, v, c12.$stable);
            // Each v.p(true) closes the most recently opened node. Here it closes the icon box;
            // later calls close the title row, then the logo column and the root.
            v.p(true);
            ua1.b(v, l23.h(modifier, 28.0F));
            uj2 titleRowPolicy = tj2.a(i90.e, rv0.s, v, 0);
            int titleRowHash = Long.hashCode(v.T);
            w32 titleRowLocals = v.l();
            bq1 titleRowMaterialized = kc2.N(v, modifier);
            v.f0();
            if (v.S) {
                v.k(factory);
            } else {
                v.o0();
            }
            cd1.H(v, setMeasurePolicy, titleRowPolicy);
            cd1.H(v, setLocals, titleRowLocals);
            ca2.r(titleRowHash, v, setCompositeHash, v, applyNode);
            cd1.H(v, setModifier, titleRowMaterialized);
            long firstWordSize = fb1.I(44);
            fs0 titleWeight = fs0.o;
            zw[] firstWordColors = new zw[2];
            long firstWordStart = cx.f;
            firstWordColors[0] = new zw(firstWordStart);
            long firstWordEnd = cx.g;
            firstWordColors[1] = new zw(firstWordEnd);
            pi1 firstWordBrush = jq3.p(tw.X(firstWordColors));
            // The title is two words, each with its own gradient brush. The second word ends with
            // the same cx.h colour the icon halo uses.
            ee3.b("Brown", null, 0L, firstWordSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, new we3(firstWordBrush), v, 1597446, 12582912,
                    130990);
            long secondWordSize = fb1.I(44);
            zw[] secondWordColors = new zw[2];
            long secondWordStart = cx.i;
            secondWordColors[0] = new zw(secondWordStart);
            secondWordColors[1] = new zw(haloBase);
            pi1 secondWordBrush = jq3.p(tw.X(secondWordColors));
            ee3.b("Retro", null, 0L, secondWordSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, new we3(secondWordBrush), v, 1597446, 12582912,
                    130990);
            v.p(true);
            ua1.b(v, l23.h(modifier, 10.0F));
            // Text appears here only after showTagline becomes true, and it shows whatever
            // taglineText holds at that moment rather than the resource string directly.
            if ((Boolean) showTagline.getValue()) {
                v.b0(-450220882);
                String text = (String) taglineText.getValue();
                long taglineSize = fb1.I(13);
                fs0 taglineWeight = fs0.k;
                ee3.b(text, null, cx.o, taglineSize, taglineWeight, null, fb1.H(1.5), null, 0L, 0, false, 0, 0, null, v, 102261120, 0,
                        261802);
            } else {
                v.b0(-457347875);
            }
            // v.p(false) ends the group opened by v.b0 in either tagline branch, not a layout
            // node.
            v.p(false);
            ua1.b(v, l23.h(modifier, 40.0F));
            ec2.d(q61.o(l23.q(modifier, 120.0F), oj2.a(2.0F)), accentColor, cx.l, 0, 0.0F, v, 432);
            v.p(true);
            v.p(true);
        } else {
            v.W();
        }
        ye2 scope = v.u();
        if (scope != null) {
            scope.d = new i(onFinished, changed, 14);
        }
    }

    /**
     * contains() is checked first because getFloat alone cannot tell a stored value from a missing
     * key, so a profile value wins even when it equals the default. Example: if the profile lacks
     * "opacity" and the base holds 0.8, the result is 0.8; if neither has it, the result is
     * defaultValue. A key stored as another type makes getFloat throw ClassCastException.
     */
    public static final float readFloatPref(SharedPreferences profilePrefs, SharedPreferences basePrefs, String key, float defaultValue) {
        return profilePrefs.contains(key) ? profilePrefs.getFloat(key, defaultValue) : basePrefs.getFloat(key, defaultValue);
    }

    /**
     * These unwrap helpers only cast the state's current value, and a value of another type fails
     * with ClassCastException. unwrapBoolean and unwrapInt also throw NullPointerException on a
     * null value, through unboxing.
     */
    public static final Map unwrapScaleMap(ts1 state) {
        return (Map) state.getValue();
    }

    public static final boolean unwrapBoolean(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final int unwrapInt(ts1 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the h field of the ef0 held by the animated state; VirtualGamepadOverlay uses it to
     * size the panel width.
     */
    public static final float unwrapDensity(t53 state) {
        return ((ef0) state.getValue()).h;
    }

    public static final Map unwrapPositionMap(ts1 state) {
        return (Map) state.getValue();
    }

    /**
     * Writes every layout state into the one file given, under the key names VirtualGamepadOverlay
     * reads: "opacity", "scale", and per key "_x"/"_y", "_scale", "_spacing" and "_visible".
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * no result or failure reaches the caller. Keys absent from a map are left untouched in the
     * file, not removed.
     */
    public static final void saveLayout(ts1 opacity, ts1 globalScale, ts1 positions, ts1 scales, ts1 spacings, ts1 visibility, SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat("opacity", ((Number) opacity.getValue()).floatValue());
        editor.putFloat("scale", ((Number) globalScale.getValue()).floatValue());
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) positions.getValue()).entrySet()) {
            String key = (String) entry.getKey();
            long packed = ((pw1) entry.getValue()).a;
            // Unpacks the position the way the reader packed it. Example: 0x3F80000040000000 gives
            // x 1.0 from the high half and y 2.0 from the masked low half.
            editor.putFloat(key + "_x", Float.intBitsToFloat((int) (packed >> 32)));
            editor.putFloat(key + "_y", Float.intBitsToFloat((int) (packed & 4294967295L)));
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) scales.getValue()).entrySet()) {
            String key = (String) entry.getKey();
            editor.putFloat(key + "_scale", ((Number) entry.getValue()).floatValue());
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) spacings.getValue()).entrySet()) {
            String key = (String) entry.getKey();
            editor.putFloat(key + "_spacing", ((Number) entry.getValue()).floatValue());
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) visibility.getValue()).entrySet()) {
            String key = (String) entry.getKey();
            // A null value in the visibility map would throw NullPointerException here when it is
            // unboxed.
            editor.putBoolean(key + "_visible", (Boolean) entry.getValue());
        }
        editor.apply();
    }

    /**
     * Compares keyCode with the upper 32 bits of the long that x81.w returns for this event; the
     * lower half is ignored.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        return ((int) (x81.w(keyEvent) >> 32)) == keyCode;
    }

    /**
     * Wraps the text in double quotes and replaces only three characters: newline becomes %0A,
     * carriage return becomes %0D and a double quote becomes %22. Everything else, including % and
     * the backslash, is copied unchanged. Example: a"b followed by a newline becomes "a%22b%0A"
     * inside the surrounding quotes. An empty string yields just two quotes, and a null str throws
     * NullPointerException at length().
     */
    public static void appendEscapedString(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        int i = 0;
        while (i < length) {
            final char current = str.charAt(i);
            if (current == '\n') {
                sb.append("%0A");
            } else if (current != '\r') {
                if (current == '\"') {
                    sb.append("%22");
                } else {
                    sb.append(current);
                }
            } else {
                sb.append("%0D");
            }
            i++;
        }
        sb.append('\"');
    }

    /**
     * Reads the first three x,y pairs and returns half the absolute value of the shoelace sum.
     * Fewer than six values gives 0, and extra values are ignored. Example: for (0,0), (4,0),
     * (0,3), only x1*y2 = 12 is nonzero, so the area is 12 * 0.5 = 6. Clockwise order makes the
     * sum negative, which the final step flips.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        float area = ((((((x0 * y1) + (y0 * x2)) + (x1 * y2)) - (y1 * x2)) - (y0 * x1)) - (x0 * y2)) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    /**
     * Expects an ObjectInputStream payload holding an int count, followed by that many pairs of a
     * UTF string and a boolean. Each pair becomes a w30 from the flag and the parsed Uri, and the
     * LinkedHashSet keeps them in read order. An empty array returns an empty set without opening
     * a stream, since ObjectInputStream throws on a missing header. If reading fails partway, the
     * stack trace is printed and the entries read so far are returned.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) {
        LinkedHashSet set = new LinkedHashSet<>();
        if (bytes.length == 0) {
            return set;
        }
        try (ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes)) {
            try (ObjectInputStream objectStream = new ObjectInputStream(byteStream)) {
                // A zero or negative count makes the loop run no times, which yields an empty set.
                int count = objectStream.readInt();
                for (int index = 0; index < count; index++) {
                    Uri uri = Uri.parse(objectStream.readUTF());
                    boolean isTriggeredForDescendants = objectStream.readBoolean();
                    set.add(new w30(isTriggeredForDescendants, uri));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            // closing a ByteArrayInputStream never fails
        }
        return set;
    }

    /**
     * Throws a NullPointerException carrying message when obj is null, and returns normally
     * otherwise.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * containerColor and contentColor pass through unchanged, and zw.k fills the third and
     * eleventh slots. Bits 0x10 and 0x20 of defaults replace color5 and color6 with values from
     * ix.d; without them the arguments are used as given. Every other colour is read from ix.d.
     * The last seven of those get an alpha applied through zw.c and are then passed to us3.q
     * together with the p field of the gx read from the ix.a local.
     */
    public static q83 createButtonColors(long containerColor, long contentColor, long color5, long color6, p10 composer, int defaults) {
        long transparent = zw.k;
        long color4 = ix.d(x81.B, composer);
        long resolvedColor5 = (defaults & 0x10) != 0 ? ix.d(x81.I, composer) : color5;
        long resolvedColor6 = (defaults & 0x20) != 0 ? ix.d(x81.L, composer) : color6;
        long color7 = ix.d(x81.H, composer);
        long color8 = ix.d(x81.K, composer);
        long color9Base = zw.c(ix.d(x81.m, composer), x81.n);
        f63 surfaceLocal = ix.a;
        long color9 = us3.q(color9Base, ((gx) ((v10) composer).j(surfaceLocal)).p);
        long color10Base = ix.d(x81.q, composer);
        float disabledAlpha = x81.r;
        long color10 = us3.q(zw.c(color10Base, disabledAlpha), ((gx) ((v10) composer).j(surfaceLocal)).p);
        long color12 = us3.q(zw.c(ix.d(x81.o, composer), x81.p), ((gx) ((v10) composer).j(surfaceLocal)).p);
        long color13 = us3.q(zw.c(ix.d(x81.s, composer), x81.t), ((gx) ((v10) composer).j(surfaceLocal)).p);
        long color14 = us3.q(zw.c(ix.d(x81.w, composer), disabledAlpha), ((gx) ((v10) composer).j(surfaceLocal)).p);
        long color15 = us3.q(zw.c(ix.d(x81.x, composer), disabledAlpha), ((gx) ((v10) composer).j(surfaceLocal)).p);
        long color16 = us3.q(zw.c(ix.d(x81.u, composer), x81.v), ((gx) ((v10) composer).j(surfaceLocal)).p);
        return new q83(containerColor, contentColor, transparent, color4, resolvedColor5, resolvedColor6, color7, color8, color9, color10, transparent, color12, color13, color14, color15, color16);
    }

    /**
     * Returns the id of the calling thread, so callers on different threads receive different
     * values.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Uses the same build-once pattern as getPublicIcon, named "Filled.OpenWith" and cached in
     * openWithIcon; the Move row of the gamepad panel draws it.
     */
    public static final a21 getOpenWithIcon() {
        a21 imageVector = openWithIcon;
        if (imageVector != null) {
            return imageVector;
        }
        z11 vectorBuilder = new z11("Filled.OpenWith", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        x43 fillBrush = new x43(zw.b);
        m21 pathBuilder = new m21();
        pathBuilder.h(10.0f, 9.0f);
        pathBuilder.e(4.0f);
        pathBuilder.f(14.0f, 6.0f);
        pathBuilder.e(3.0f);
        pathBuilder.g(-5.0f, -5.0f);
        pathBuilder.g(-5.0f, 5.0f);
        pathBuilder.e(3.0f);
        pathBuilder.m(3.0f);
        pathBuilder.a();
        pathBuilder.h(9.0f, 10.0f);
        pathBuilder.f(6.0f, 10.0f);
        pathBuilder.f(6.0f, 7.0f);
        pathBuilder.g(-5.0f, 5.0f);
        pathBuilder.g(5.0f, 5.0f);
        pathBuilder.m(-3.0f);
        pathBuilder.e(3.0f);
        pathBuilder.m(-4.0f);
        pathBuilder.a();
        pathBuilder.h(23.0f, 12.0f);
        pathBuilder.g(-5.0f, -5.0f);
        pathBuilder.m(3.0f);
        pathBuilder.e(-3.0f);
        pathBuilder.m(4.0f);
        pathBuilder.e(3.0f);
        pathBuilder.m(3.0f);
        pathBuilder.g(5.0f, -5.0f);
        pathBuilder.a();
        pathBuilder.h(14.0f, 15.0f);
        pathBuilder.e(-4.0f);
        pathBuilder.m(3.0f);
        pathBuilder.f(7.0f, 18.0f);
        pathBuilder.g(5.0f, 5.0f);
        pathBuilder.g(5.0f, -5.0f);
        pathBuilder.e(-3.0f);
        pathBuilder.m(-3.0f);
        pathBuilder.a();
        z11.a(vectorBuilder, pathBuilder.h, fillBrush);
        a21 built = vectorBuilder.b();
        openWithIcon = built;
        return built;
    }

    public static final Object resolveValue(po2 holder, bp2 key) {
        return holder.h.g(key);
    }
}
