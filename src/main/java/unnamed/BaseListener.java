package unnamed;

/** The interface ThemeListener extends; the sources declare no members on it. */
public interface BaseListener {
}
