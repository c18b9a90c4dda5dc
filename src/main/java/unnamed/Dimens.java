package unnamed;

/** The settings rule's sizes in dp: the space above and below it and its thickness. */
public final class Dimens {
    public static final float verticalPadding = 8.0F;
    public static final float lineThickness = 1.0F;

    private Dimens() {
    }
}
