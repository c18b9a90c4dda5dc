package unnamed;

/** A button's content padding (PaddingValues holder z02) under the name the button restart lambda casts it to. */
public class x02 extends z02 {
    public x02(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
