package unnamed;

/**
 * A controls slider's value label: kind 10 (rapid fire interval) shows the whole number, the others (8, 9, 11, 12: fractions 0 to 1;
 * 20, 21: the PS2 analog deadzone and sensitivity, whose stored percents the panel divides by 100) a percentage.
 */
public final class IndexedLambda implements ot0 {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        return kind == 10 ? String.valueOf(Math.round(v)) : Math.round(v * 100.0f) + "%";
    }
}
