package unnamed;

/** Compose's Arrangement.SpaceBetween under the name ArrangementDefaults (a settings row: label at the start, control at the end). */
public final class ArrangementDefaults {
    public static final lq3 rowArrangement = i90.j;

    private ArrangementDefaults() {
    }
}
