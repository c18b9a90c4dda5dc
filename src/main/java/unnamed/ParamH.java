package unnamed;

/** The theme's colours as the status list reads them from ThemeReader.LocalThemeColors: the error colour. */
public final class ParamH {
    public final long errorColor;

    public ParamH(long errorColor) {
        this.errorColor = errorColor;
    }
}
