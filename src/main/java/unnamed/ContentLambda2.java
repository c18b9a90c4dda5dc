/*
 * Holds twelve captured values so that ContentFunction.content can be called later as a
 * two-argument Kotlin function that always returns Unit. The field names do not match what the
 * values are used for, so rely on constructor and argument positions rather than names. When
 * invoked, the first argument supplies the Composer and the last two fields are turned into
 * trailing int arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class  ContentLambda2 implements Function2 {
    public final boolean $checked;
    public final long $checkedIconColor;
    public final Color2 $checkedThumbIconColor;
    public final Brush $checkedTrackColor;
    public final Provider2 $content;
    public final Modifier2 $inactiveTextColor;
    public final Shape $inactiveTrackColor;
    public final float $interactionSource;
    public final long $label;
    public final Border $modifier;
    public final int $onCheckedChange;
    public final int $shape;

    /**
     * The parameters arrive in the same order that invoke passes them to ContentFunction.content,
     * apart from $shape and $onCheckedChange, which go last.
     */
    public ContentLambda2(final boolean $checked, final Provider2 $content, final Brush $checkedTrackColor, final long $checkedIconColor, final Modifier2 $inactiveTextColor, final Color2 $checkedThumbIconColor, final Shape $inactiveTrackColor, final long $label, final float $interactionSource, final Border $modifier, final int $shape, final int $onCheckedChange) {
        this.$checked = $checked;
        this.$content = $content;
        this.$checkedTrackColor = $checkedTrackColor;
        this.$checkedIconColor = $checkedIconColor;
        this.$inactiveTextColor = $inactiveTextColor;
        this.$checkedThumbIconColor = $checkedThumbIconColor;
        this.$inactiveTrackColor = $inactiveTrackColor;
        this.$label = $label;
        this.$interactionSource = $interactionSource;
        this.$modifier = $modifier;
        this.$shape = $shape;
        this.$onCheckedChange = $onCheckedChange;
    }

    /**
     * The first argument is cast to Composer, so a non-Composer value throws ClassCastException;
     * the second argument is ignored.
     */
    @Override public final Object invoke(final Object o, final Object o2) {
        final int $onCheckedChange = this.$onCheckedChange;

        // $shape | 0x1 forces the lowest bit on before updateChangedFlags runs, so a captured 6 is
        // passed in as 7.
        ContentFunction.content(this.$checked, this.$content, this.$checkedTrackColor, this.$checkedIconColor, this.$inactiveTextColor, this.$checkedThumbIconColor, this.$inactiveTrackColor, this.$label, this.$interactionSource, this.$modifier, (Composer)o, ChangedBitsUtil.updateChangedFlags($shape | 0x1), $onCheckedChange);
        return Unit.INSTANCE;
    }
}
