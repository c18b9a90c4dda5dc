/*
 * Casts six untyped arguments and forwards them to ConfigSection with a remapped changed-flags
 * word.
 */
package unnamed;

public final class ConfigSectionContent implements DialogContent {
    @Override
    public final Object renderDialog(Object titleArg, Boolean checkedArg, Object toggleArg, Object contentArg, Object actionArg, v10 composer, Integer changedArg) {
        String title = (String) titleArg;
        boolean checked = checkedArg.booleanValue();
        ToggleState toggleState = (ToggleState) toggleArg;
        tt0 content = (tt0) contentArg;
        dt0 onAction = (dt0) actionArg;
        int intValue = changedArg.intValue();
        yp1 modifier = yp1.a;
        // Each argument owns a 3-bit field (masks 6 through 196608); an empty field gets its upper
        // value when the composer check is true and its lower one otherwise, e.g. title gets 32 or
        // 16.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.f(title) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.g(checked) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= composer.f(toggleState) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            intValue |= composer.h(content) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            intValue |= composer.h(onAction) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and the low bit of every field is
        // set, including 524288, which only the caller can supply.
        if (composer.T(intValue & 1, (599187 & intValue) != 599186)) {
            // Modifier moves from bits 1-3 to bits 10-12 (4 becomes 2048), title, checked and
            // toggleState shift down 3 bits, and content and onAction keep their place.
            ConfigSectionKt.ConfigSection(title, checked, toggleState, modifier, content, onAction, composer, ((intValue << 9) & 7168) | ((intValue >> 3) & 1022) | (57344 & intValue) | (intValue & 458752));
        } else {
            composer.W();
        }
        return bj3.a;
    }
}
