/*
 * A Function1 with behaviour chosen by $r8$classId. Ids 0 and 1 unbox the argument as a Number and
 * return null. Any other id maps false to a ColorDefaults holding ColorDefaults.UNSPECIFIED, and
 * maps any other argument, cast to Integer, through ColorConverter.argbToColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    public static final ValueConverter NO_OP_LEFT = new ValueConverter(0);
    public static final ValueConverter NO_OP_RIGHT = new ValueConverter(1);
    public static final ValueConverter COLOR_CONVERTER = new ValueConverter(2);
    public final int $r8$classId;

    public ValueConverter(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj).intValue();
                return null;
            case 1:
                ((Number) obj).intValue();
                return null;
            default:
                if (StringUtils.areEqual(obj, false)) {
                    long j = ColorDefaults.UNSPECIFIED;
                    return new ColorDefaults(j);
                }
                // getClass() throws NullPointerException on null before the cast is reached; a
                // non-Integer argument then fails the cast with ClassCastException.
                obj.getClass();
                return new ColorDefaults(ColorConverter.argbToColor((Integer) obj));
        }
    }
}
