/*
 * Shared font constants: one default resolver, plus sans-serif and monospace families, each held
 * in a FontWeight with its name and label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final DefaultResolver defaultResolver = new DefaultResolver();
    public static final FontWeight sansSerifFamily = new FontWeight("sans-serif", "FontFamily.SansSerif");
    public static final FontWeight monospaceFamily = new FontWeight("monospace", "FontFamily.Monospace");
}
