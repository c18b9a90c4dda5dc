package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer

/**
 * The Material 3 composables and defaults whose JVM names are mangled (Color, Dp and TextUnit
 * parameters), for the Java holders. Parameters come in the files' order (R8 dropped some); a set
 * bit of [default] (the original `$default` mask, bit = original parameter index) takes the
 * library's default for that parameter. Colours arrive as packed longs, Dp as floats.
 */
object Material {
    private fun Int.bit(i: Int) = this and (1 shl i) != 0
    private fun m(m: Modifier?): Modifier = if (m == null) Modifier else ModifierAdapter.real(m)
    private fun color(v: Long) = Color(v.toULong())

    /** Text(text, …) with the parameter list of Text-Nvy7gAk (autoSize, fontStyle, onTextLayout dropped). */
    @JvmStatic @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: fs0?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, alignOrOverflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, default: Int,
    ) {
        Text(
            text, m(modifier),
            color = if (default.bit(2)) Color.Unspecified else color(color),
            fontSize = if (default.bit(4)) TextUnit.Unspecified else unit(fontSize),
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily as? FontFamily,
            letterSpacing = if (default.bit(8)) TextUnit.Unspecified else unit(letterSpacing),
            textDecoration = textDecoration as? TextDecoration,
            textAlign = if (default.bit(10)) TextAlign.Unspecified else align(alignOrOverflow),
            lineHeight = if (default.bit(11)) TextUnit.Unspecified else unit(lineHeight),
            overflow = if (default.bit(12) || alignOrOverflow != 2) TextOverflow.Clip else TextOverflow.Ellipsis,
            softWrap = default.bit(13) || softWrap,
            maxLines = if (default.bit(14)) Int.MAX_VALUE else maxLines,
            minLines = if (default.bit(15)) 1 else minLines,
            style = if (default.bit(17) || style == null) LocalTextStyle.current else textStyle(style),
        )
    }

    /** A TextUnit from its packed long (type in bits 32-39, the float's bits below). */
    internal fun unit(p: Long): TextUnit = when (p and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(p.toInt()).sp
        0x200000000L -> Float.fromBits(p.toInt()).em
        else -> TextUnit.Unspecified
    }

    private fun align(v: Int) = when (v) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
        5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
    }

    /** Runs an app (Composer, Int) content lambda here. */
    @Composable
    internal fun slot(content: Any) {
        @Suppress("UNCHECKED_CAST")
        (Slots.content2(content) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }

    private fun textStyle(style: Any): TextStyle =
        style as? TextStyle ?: style.javaClass.getField("real").get(style) as TextStyle

    /** Icon(imageVector, contentDescription, modifier, tint); an unset tint is the content colour. */
    @JvmStatic @Composable
    fun icon(vector: a21, description: String?, modifier: Modifier?, tint: Long, default: Int) {
        Icon(vector.real, description, m(modifier), if (default.bit(3)) LocalContentColor.current else color(tint))
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor); its content, a static lambda the first commit does not hold, is left empty. */
    @JvmStatic @Composable
    fun floatingActionButton(onClick: () -> Any?, modifier: Modifier?, shape: Shape, containerColor: Long, contentColor: Long) {
        FloatingActionButton({ onClick() }, m(modifier), shape, color(containerColor), color(contentColor)) {}
    }

    /** HorizontalDivider / VerticalDivider(modifier, thickness, color). */
    @JvmStatic @Composable
    fun divider(vertical: Boolean, modifier: Modifier?, thickness: Float, color: Long, default: Int) {
        val t = if (default.bit(1)) DividerDefaults.Thickness else thickness.dp
        val c = if (default.bit(2)) DividerDefaults.color else color(color)
        if (vertical) VerticalDivider(m(modifier), t, c) else HorizontalDivider(m(modifier), t, c)
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic @Composable
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: xn?, content: Any, default: Int,
    ) {
        val c = if (default.bit(2)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            m(modifier),
            if (default.bit(1) || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            c,
            if (default.bit(3)) androidx.compose.material3.contentColorFor(c) else color(contentColor),
            if (default.bit(4)) 0.dp else tonalElevation.dp,
            if (default.bit(5)) 0.dp else shadowElevation.dp,
            border?.real as BorderStroke?,
        ) { slot(content) }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, properties) (icon and tonal elevation dropped). */
    @JvmStatic @Composable
    fun alertDialog(
        onDismiss: Function0<*>, confirm: Any, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: DialogOptions?, default: Int,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { slot(confirm) },
            modifier = m(modifier),
            dismissButton = dismiss?.let { { slot(it) } },
            title = title?.let { { slot(it) } },
            text = text?.let { { slot(it) } },
            shape = if (default.bit(7) || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (default.bit(8)) AlertDialogDefaults.containerColor else color(containerColor),
            iconContentColor = if (default.bit(9)) AlertDialogDefaults.iconContentColor else color(iconColor),
            titleContentColor = if (default.bit(10)) AlertDialogDefaults.titleContentColor else color(titleColor),
            textContentColor = if (default.bit(11)) AlertDialogDefaults.textContentColor else color(textColor),
            properties = if (default.bit(13) || properties == null) DialogProperties() else properties.real,
        )
    }

    /** CircularProgressIndicator(modifier, color) (stroke, track, cap and gap at their defaults, as every caller asks). */
    @JvmStatic @Composable
    fun circularProgress(modifier: Modifier?, color: Long, default: Int) {
        CircularProgressIndicator(m(modifier), if (default.bit(1)) ProgressIndicatorDefaults.circularColor else color(color))
    }

    /** LinearProgressIndicator(modifier, color, trackColor) (indeterminate). */
    @JvmStatic @Composable
    fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long) {
        LinearProgressIndicator(m(modifier), color(color), color(trackColor))
    }

    /** ButtonDefaults.buttonColors(containerColor) (the other colours at their defaults). */
    @JvmStatic @Composable
    fun buttonColors(container: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = color(container))

    /** ButtonDefaults.outlinedButtonColors(contentColor). */
    @JvmStatic @Composable
    fun outlinedButtonColors(content: Long): ButtonColors = ButtonDefaults.outlinedButtonColors(contentColor = color(content))

    /** The app's ButtonColors2 as material3's ButtonColors. */
    @JvmStatic
    fun buttonColors(c: ButtonColors2): ButtonColors =
        ButtonColors(color(c.containerColor), color(c.contentColor), color(c.disabledContainerColor), color(c.disabledContentColor))
}
