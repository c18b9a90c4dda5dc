/*
 * Calls Material 3's Text through method handles that are looked up once when the class loads,
 * turning the app's wrapper types into library types first. text unwraps the modifier, font
 * weight, style and composer, and boxes the alignment through textAlign, which uses the second
 * handle. If either lookup fails, class initialization fails, and every later use of TextCalls
 * fails with it.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material 3's Text(String) (JVM name Text-Nvy7gAk, which javac cannot spell), for the 14 value
 * parameters that R8 left in the files' Text calls: autoSize, fontStyle, textDecoration and
 * onTextLayout were removed (always defaulted, their $default bits set), the masks are the
 * caller's, for the full parameter list.
 */
public final class TextCalls {
    private static final MethodHandle TEXT;
    private static final MethodHandle TEXT_ALIGN_BOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The method type lists all 22 parameters in the library's order; any mismatch makes
            // findStatic throw, which aborts the initializer.
            TEXT = lookup.findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class, new Class<?>[] {
                    String.class, Modifier.class, long.class, androidx.compose.foundation.text.TextAutoSize.class, long.class,
                    androidx.compose.ui.text.font.FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                    androidx.compose.ui.text.style.TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
                    int.class, int.class, kotlin.jvm.functions.Function1.class, TextStyle.class, Composer.class, int.class,
                    int.class, int.class}));
            // box-impl is the static boxing method of the TextAlign value class; it turns a raw
            // int into the object the Text handle expects.
            TEXT_ALIGN_BOX = lookup.findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextCalls() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        try {
            // Arguments must keep the handle's positional order. The four nulls fill autoSize,
            // fontStyle, textDecoration and onTextLayout. Font weight and style are unwrapped
            // through their real field when they are wrappers and cast otherwise.
            TEXT.invoke(text, modifier == null ? null : ModifierAdapter.real(modifier), color, null, fontSize, null,
                    fontWeight instanceof fs0 ? ((fs0) fontWeight).real : (FontWeight) fontWeight, (FontFamily) fontFamily,
                    letterSpacing, null, textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null,
                    style instanceof TextStyleValue ? ((TextStyleValue) style).real : style instanceof we3 ? ((we3) style).real : (TextStyle) style, ComposerAdapter.real(composer), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors from the composable pass through unchanged; only
            // checked throwables are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A TextAlign box from the files' boxes (an int value inside) or a real one. */
    static TextAlign textAlign(Object value) {
        if (value == null || value instanceof TextAlign) {
            return (TextAlign) value;
        }
        try {
            // A failed cast to TextAlignValue is also wrapped in IllegalStateException. For
            // example, new TextAlignment(3) is unboxed to 3 and boxed as the library's TextAlign
            // value 3.
            return (TextAlign) TEXT_ALIGN_BOX.invoke(((TextAlignValue) value).value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
