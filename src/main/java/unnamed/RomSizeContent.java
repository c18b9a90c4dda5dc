/*
 * Draws the stored text as a list row's supporting line, or skips the group when recomposition
 * finds nothing to redo.
 */
package unnamed;

/** A list row's supporting text; kind 0: a combo's buttons ("Square + Circle"). */
public final class RomSizeContent implements ComposeFunction2 {
    private final String text;
    /**
     * kind is stored but invoke does not read it.
     */
    private final int kind;

    public RomSizeContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2; when they do, skipToGroupEnd
        // leaves the earlier output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DividerKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
