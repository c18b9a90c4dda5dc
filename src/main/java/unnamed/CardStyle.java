package unnamed;

/** Material's button defaults object as the clear-data card reads it (CardStyles.defaultStyle). */
public interface CardStyle {
}
