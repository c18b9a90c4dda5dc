/*
 * Adapts Material 3's inputs, progress indicators, Slider and LazyColumn for callers that pass
 * colours as packed longs, sizes as floats, slots and callbacks as untyped functions, and nulls
 * for unset objects. Each wrapper converts its arguments through the private helpers m, color and
 * bit, swaps masked or null parameters for library defaults, and makes one library call. The
 * colour builders return SwitchColors, TextFieldColors and SliderColors objects, which callers
 * pass back as the colors argument of the matching wrapper. Slot content runs through
 * Material.slot, and no state is kept between calls.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Material 3's Switch, OutlinedTextField, determinate LinearProgressIndicator and LazyColumn with
 * their colour defaults, for the Java holders (Switches, TextFields, FieldColors, ProgressKt,
 * ComposeUpdater). A set bit of [default] (bit = the library's parameter index) takes the
 * library's default for that parameter; colours arrive as packed longs.
 */
object MaterialInputs {
    /**
     * Tests bit i of a mask, grouped as (this and (1 shl i)) != 0 because the infix and binds
     * tighter than !=; for default = 8 only bit(3) is true, so only enabled falls back.
     */
    private fun Int.bit(i: Int) = this and (1 shl i) != 0
    /**
     * A null modifier becomes the empty Modifier; any other is passed through ModifierAdapter.real
     * before it reaches the library.
     */
    private fun m(m: Modifier?): Modifier = if (m == null) Modifier else ModifierAdapter.real(m)
    /**
     * Reinterprets the long's bits as the ULong that Color wraps, so a packed colour whose top bit
     * is set, and which is therefore negative as a long, keeps its value.
     */
    private fun color(v: Long) = Color(v.toULong())

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); without thumbContent, bit 3 of [default] is enabled's. */
    @JvmStatic @Composable
    fun switchToggle(checked: Boolean, onChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?, default: Int) {
        // The caller's Function1 is wrapped to return Unit, and a null onChange stays null, so the
        // Switch does not react to taps. enabled is true whenever bit 3 is set, and null colors
        // take SwitchDefaults.colors().
        Switch(
            checked, onChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, m(modifier),
            enabled = default.bit(3) || enabled, colors = colors ?: SwitchDefaults.colors(),
        )
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor). */
    @JvmStatic @Composable
    fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, default: Int): SwitchColors {
        // The theme's default set is read once so each masked colour copies its library default;
        // bits 2 and 3 are the checked border and icon colours, which always keep their defaults
        // here.
        val d = SwitchDefaults.colors()
        return SwitchDefaults.colors(
            checkedThumbColor = if (default.bit(0)) d.checkedThumbColor else color(checkedThumb),
            checkedTrackColor = if (default.bit(1)) d.checkedTrackColor else color(checkedTrack),
            uncheckedThumbColor = if (default.bit(4)) d.uncheckedThumbColor else color(uncheckedThumb),
            uncheckedTrackColor = if (default.bit(5)) d.uncheckedTrackColor else color(uncheckedTrack),
        )
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors); prefix, suffix, supporting
     * text, error flag and interaction source at their defaults.
     */
    @JvmStatic @Composable
    fun outlinedTextField(
        value: String, onChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, transformation: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?, default: Int,
    ) {
        // single is worked out first because it also decides maxLines: a single-line field gets 1,
        // a multi-line field with bit 18 set gets Int.MAX_VALUE, and otherwise the caller's count
        // is used (singleLine false with maxLines 3 gives 3). Setting bit 17 makes the field
        // multi-line whatever singleLine says.
        val single = !default.bit(17) && singleLine
        // Null label, placeholder and icon slots stay null so the field reserves no room for them;
        // any other slot is drawn by Material.slot. Bit 4 forces readOnly to false, a null or
        // masked transformation shows the text as typed, and the keyboard options and actions
        // always keep their defaults.
        OutlinedTextField(
            value, { v: String -> onChange.invoke(v); Unit }, m(modifier),
            enabled = default.bit(3) || enabled,
            readOnly = !default.bit(4) && readOnly,
            label = label?.let { { Material.slot(it) } },
            placeholder = placeholder?.let { { Material.slot(it) } },
            leadingIcon = leading?.let { { Material.slot(it) } },
            trailingIcon = trailing?.let { { Material.slot(it) } },
            visualTransformation = if (default.bit(14) || transformation == null) VisualTransformation.None else transformation as VisualTransformation,
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions.Default,
            singleLine = single,
            maxLines = if (default.bit(18) || single) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (default.bit(19)) 1 else minLines,
            shape = if (default.bit(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /** OutlinedTextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor). */
    @JvmStatic @Composable
    fun fieldColors(focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long): TextFieldColors =
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText), cursorColor = color(cursor),
            focusedBorderColor = color(focusedBorder), unfocusedBorderColor = color(unfocusedBorder),
        )

    /** LinearProgressIndicator(progress, modifier, color, trackColor) (determinate). */
    @JvmStatic @Composable
    fun linearProgress(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, default: Int) {
        // The progress callback is invoked on every read, and any Number it returns becomes a
        // Float (an Int 1 gives 1.0f, full progress); a result that is not a Number throws
        // ClassCastException.
        LinearProgressIndicator(
            { (progress.invoke() as Number).toFloat() }, m(modifier),
            if (default.bit(2)) ProgressIndicatorDefaults.linearColor else color(color),
            if (default.bit(3)) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
        )
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (determinate; bit 6 of default: gap at its default). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun circularProgress(
        progress: Function0<*>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        default: Int,
    ) {
        // Colour, stroke width and track colour always come from the caller. strokeCap 1 is Round,
        // 2 is Square, and any other value, 0 included, is Butt.
        CircularProgressIndicator(
            { (progress.invoke() as Number).toFloat() }, m(modifier), color(color), strokeWidth.dp, color(trackColor),
            when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            if (default.bit(6)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }

    /** LazyColumn(modifier) { content(this) } (state, padding, arrangement and the rest at their defaults). */
    @JvmStatic @Composable
    fun lazyColumn(modifier: Modifier?, content: Function1<Any?, Any?>) {
        // content receives the LazyListScope as its argument and adds the items through it, so
        // rows appear only as content declares them.
        LazyColumn(m(modifier)) { content.invoke(this as LazyListScope) }
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors) for the Java holder h33; the interaction source stays at its default.
     */
    @JvmStatic @Composable
    fun slider(
        value: Float, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
        range: ClosedFloatingPointRange<Float>?, steps: Int, onFinished: Function0<Any?>?, colors: SliderColors?, default: Int,
    ) {
        // A null or masked range becomes 0f..1f, and masked steps become 0, a continuous slider;
        // range 0..10 with steps 4 offers 0, 2, 4, 6, 8 and 10. A null onFinished stays null, and
        // null colors take SliderDefaults.colors().
        Slider(
            value, { v: Float -> onValueChange.invoke(v); Unit }, m(modifier),
            enabled = default.bit(3) || enabled,
            valueRange = if (default.bit(4) || range == null) 0f..1f else range,
            steps = if (default.bit(5)) 0 else steps,
            onValueChangeFinished = onFinished?.let { f -> { f.invoke(); Unit } },
            colors = colors ?: SliderDefaults.colors(),
        )
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
    @JvmStatic @Composable
    fun sliderColors(thumb: Long, activeTrack: Long, inactiveTrack: Long): SliderColors =
        SliderDefaults.colors(thumbColor = color(thumb), activeTrackColor = color(activeTrack), inactiveTrackColor = color(inactiveTrack))

    /** SliderDefaults.Track(sliderState, modifier, enabled, colors), the slider's default track. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun sliderTrack(state: androidx.compose.material3.SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors) {
        // Passes the caller's enabled and colors straight on; only the modifier is converted, with
        // null becoming Modifier.
        SliderDefaults.Track(state, m(modifier), enabled, colors)
    }
}
