package unnamed;

/** Material 3 ButtonColors under the name CheckboxDefaults (what CardDefaults.cardColors/cardTextColors give). */
public final class CheckboxDefaults extends lq {
    public CheckboxDefaults(androidx.compose.material3.ButtonColors real) {
        super(real);
    }
}
