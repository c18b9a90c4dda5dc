/*
 * Holds one shared lambda that draws the add icon described as "Add key" when its check on
 * changed's two low bits passes, and otherwise calls W on the composer.
 */
package unnamed;

/** The mapping list's composable singletons: the add-key button's icon. */
public final class MappingScreenComposables {
    public static final d00 iconButtonContent = new d00(-1340176317, (st0) (composer, changed) -> {
        v10 c = (v10) composer;
        if (c.T((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            q11.a(AlignmentHolder.addIcon(), "Add key", null, 0L, c, 48, 12);
        } else {
            c.W();
        }
        return bj3.a;
    }, false);

    private MappingScreenComposables() {
    }
}
