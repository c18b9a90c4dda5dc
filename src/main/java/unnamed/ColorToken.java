package unnamed;

/** Material 3 ColorSchemeKeyTokens: the colour-scheme roles the token files name. */
public enum ColorToken {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant, Surface
}
