package unnamed;

/** The type of the composer's Empty sentinel as the game screen holds it; also holds Brush.verticalGradient. */
public interface SlotToken {
    /** Brush.verticalGradient(colors) with the default start, end and tile mode (mask 14). */
    static pi1 verticalGradient(int mask, java.util.List colors) {
        return new pi1(UiValues.verticalGradient(colors));
    }
}
