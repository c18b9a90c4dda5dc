/*
 * Draws a combo row's headline from its slot number, or skips the group when recomposition finds
 * nothing to redo.
 */
package unnamed;

/** A combo row's headline: "Combo" and its number. */
public final class RomTitleContent implements ComposeFunction2 {
    private final int slot;

    public RomTitleContent(int slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 only when the group can be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // For slot 2 the headline reads "Combo 2".
            DividerKt.text("Combo " + slot, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
