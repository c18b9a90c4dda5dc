package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under this holder's names. */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    /** updateChangedFlags(flags): a restart's $changed with the "same"/"different" bits turned into "uncertain" where they must be. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The string template a + sep + b (an outlined StringBuilder). */
    public static String joinKey(String a, String sep, String b) {
        return a + sep + b;
    }

    /** The string template a + sep + b under its other name. */
    public static String concat(String a, String sep, String b) {
        return joinKey(a, sep, b);
    }

    /** The string template prefix + index (an outlined StringBuilder). */
    public static String joinIndexed(int index, String prefix) {
        return prefix + index;
    }

    /** The ordinal of an unboxed enum value (ordinal + 1). */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The string template's last float and closing character (an outlined StringBuilder). */
    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The key-hash setter and node hook of an inlined layout in one call (see ca2.r). */
    public static void setKeyAndValidate(int hash, p10 composer, kotlin.jvm.functions.Function2 setter, p10 composer2,
            kotlin.jvm.functions.Function1 hook) {
        ca2.r(hash, composer, setter, composer2, hook);
    }

    /** The string template prefix + index, with the index first as the visibility dialog passes it. */
    public static String withPrefix(int index, String prefix) {
        return joinIndexed(index, prefix);
    }

    /** The node's compound key hash and its probe (ComposeUtils.setNodeKey). */
    public static void updateKeyHash(int hash, p10 composer, kotlin.jvm.functions.Function2 setter, p10 probeComposer, kotlin.jvm.functions.Function1 probe) {
        ComposeUtils.setNodeKey(hash, composer, setter, probeComposer, probe);
    }
}
