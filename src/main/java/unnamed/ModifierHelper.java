package unnamed;

public abstract class ModifierHelper {
    public static final p20 DefaultModifiers = new p20(new r6(16));

    /**
     * Without modifier data the modifier is returned unchanged; otherwise a y21 is chained after
     * it.
     */
    public static final bq1 chainModifier(bq1 modifier, rr1 inspectorInfo, a31 modifierData) {
        return modifierData == null ? modifier : modifier.then(new y21(inspectorInfo, modifierData));
    }
}
