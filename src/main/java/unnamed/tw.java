package unnamed;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Merged holder: Kotlin collection helpers (X, W, H, l0, V), Material 3's HorizontalDivider and Compose's clickable modifiers (role left out; a set bit 0 of mask, or 2 with an interaction source, means enabled). */
public final class tw {
    private static final MethodHandle HORIZONTAL_DIVIDER;

    static {
        try {
            HORIZONTAL_DIVIDER = MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class,
                    "HorizontalDivider-9IZ8Weo", MethodType.methodType(void.class, Modifier.class, float.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private tw() {
    }

    /** clickable(interactionSource, indication, enabled, label, onClick). */
    public static ModifierAdapter E(Modifier m, Object interactionSource, Object indication, boolean enabled, String label,
            Object onClick, int mask) {
        return UiValues.clickable(m, interactionSource, indication, (mask & 4) != 0 || enabled, label, onClick);
    }

    /** clickable(enabled, label, onClick). */
    public static ModifierAdapter F(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return UiValues.clickable(m, (mask & 1) != 0 || enabled, label, onClick);
    }

    /** Kotlin collections: X = listOf(vararg), W = listOf(one), H = collectionSizeOrDefault(10). */
    public static java.util.List X(Object[] elements) {
        return CollectionFunctions.listOf(elements);
    }

    public static java.util.List W(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int H(Iterable iterable) {
        return CollectionFunctions.sizeOrDefault(iterable);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void l0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CharsKt.isWhitespace. */
    public static boolean V(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color) (JVM name HorizontalDivider-9IZ8Weo). */
    public static void k(Modifier m, float thickness, long color, p10 composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invoke(m == null ? null : ModifierAdapter.real(m), thickness, color, ComposerAdapter.real(composer),
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
