package unnamed;

/** The layout editor's resize icon (IconSet's placeholder). */
public final class fd1 {
    private fd1() {
    }

    public static a21 p() {
        return IconSet.resizeIcon();
    }
}
