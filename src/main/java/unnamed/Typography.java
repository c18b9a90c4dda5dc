/*
 * Builds fifteen text styles once, during class initialization. Each style starts from
 * DefaultStyles.base and takes its size, family, weight, letter spacing and line height from the
 * TypographyTokens entries whose prefix matches the field name. The static block reads the base
 * style first, then assigns the fields in declaration order, then makes the same call for the
 * style16 to style30 tokens. Callers read the fields directly through the class; no method is
 * involved, and the field references cannot change after the block finishes.
 */
package unnamed;

/**
 * Every member is static and the class is abstract, so code uses it through the class name, as
 * Typography.bodyMedium, rather than through an instance.
 */
public abstract class Typography {

	/**
	 * The display, headline, title, body and label groups each come in Large, Medium and Small,
	 * giving fifteen fields. Java requires each final static field to be assigned exactly once in
	 * the static block, so a new field needs a matching assignment there or the class will not
	 * compile.
	 */
	public static final TextStyle2 displayLarge;

	public static final TextStyle2 displayMedium;

	public static final TextStyle2 displaySmall;

	public static final TextStyle2 headlineLarge;

	public static final TextStyle2 headlineMedium;

	public static final TextStyle2 headlineSmall;

	/**
	 * The title styles are built the same way as the display and headline styles, differing only
	 * in which TypographyTokens prefix supplies their five values.
	 */
	public static final TextStyle2 titleLarge;

	public static final TextStyle2 titleMedium;

	public static final TextStyle2 titleSmall;

	/**
	 * The body styles follow the same pattern, with body tokens filling the same five argument
	 * slots.
	 */
	public static final TextStyle2 bodyLarge;

	public static final TextStyle2 bodyMedium;

	public static final TextStyle2 bodySmall;

	/**
	 * The label styles close the set of kept fields; labelSmall is the last one assigned.
	 */
	public static final TextStyle2 labelLarge;

	public static final TextStyle2 labelMedium;

	public static final TextStyle2 labelSmall;

	static {
		// The base is read once into a local, so every call below starts from the same reference.
		// Reading it also triggers initialization of DefaultStyles before any style here is built.
		TextStyle2 base = DefaultStyles.base;

		// The arguments are positional and follow one fixed pattern: base, 0L, then the five
		// tokens for size, family, weight, letter spacing and line height, then null and 16645977.
		// A new style must keep this order, because a token placed in another token's slot would
		// only be caught if its type differs.
		displayLarge = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.displayLargeSize,
				TypographyTokens.displayLargeFamily,
				TypographyTokens.displayLargeWeight,
				TypographyTokens.displayLargeLetterSpacing,
				TypographyTokens.displayLargeLineHeight,
				null,
				16645977
		);

		// The only difference from displayLarge is the token prefix; the constant arguments around
		// the tokens are identical in every call.
		displayMedium = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.displayMediumSize,
				TypographyTokens.displayMediumFamily,
				TypographyTokens.displayMediumWeight,
				TypographyTokens.displayMediumLetterSpacing,
				TypographyTokens.displayMediumLineHeight,
				null,
				16645977
		);

		displaySmall = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.displaySmallSize,
				TypographyTokens.displaySmallFamily,
				TypographyTokens.displaySmallWeight,
				TypographyTokens.displaySmallLetterSpacing,
				TypographyTokens.displaySmallLineHeight,
				null,
				16645977
		);

		headlineLarge = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.headlineLargeSize,
				TypographyTokens.headlineLargeFamily,
				TypographyTokens.headlineLargeWeight,
				TypographyTokens.headlineLargeLetterSpacing,
				TypographyTokens.headlineLargeLineHeight,
				null,
				16645977
		);

		headlineMedium = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.headlineMediumSize,
				TypographyTokens.headlineMediumFamily,
				TypographyTokens.headlineMediumWeight,
				TypographyTokens.headlineMediumLetterSpacing,
				TypographyTokens.headlineMediumLineHeight,
				null,
				16645977
		);

		headlineSmall = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.headlineSmallSize,
				TypographyTokens.headlineSmallFamily,
				TypographyTokens.headlineSmallWeight,
				TypographyTokens.headlineSmallLetterSpacing,
				TypographyTokens.headlineSmallLineHeight,
				null,
				16645977
		);

		titleLarge = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.titleLargeSize,
				TypographyTokens.titleLargeFamily,
				TypographyTokens.titleLargeWeight,
				TypographyTokens.titleLargeLetterSpacing,
				TypographyTokens.titleLargeLineHeight,
				null,
				16645977
		);

		titleMedium = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.titleMediumSize,
				TypographyTokens.titleMediumFamily,
				TypographyTokens.titleMediumWeight,
				TypographyTokens.titleMediumLetterSpacing,
				TypographyTokens.titleMediumLineHeight,
				null,
				16645977
		);

		titleSmall = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.titleSmallSize,
				TypographyTokens.titleSmallFamily,
				TypographyTokens.titleSmallWeight,
				TypographyTokens.titleSmallLetterSpacing,
				TypographyTokens.titleSmallLineHeight,
				null,
				16645977
		);

		bodyLarge = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.bodyLargeSize,
				TypographyTokens.bodyLargeFamily,
				TypographyTokens.bodyLargeWeight,
				TypographyTokens.bodyLargeLetterSpacing,
				TypographyTokens.bodyLargeLineHeight,
				null,
				16645977
		);

		bodyMedium = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.bodyMediumSize,
				TypographyTokens.bodyMediumFamily,
				TypographyTokens.bodyMediumWeight,
				TypographyTokens.bodyMediumLetterSpacing,
				TypographyTokens.bodyMediumLineHeight,
				null,
				16645977
		);

		bodySmall = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.bodySmallSize,
				TypographyTokens.bodySmallFamily,
				TypographyTokens.bodySmallWeight,
				TypographyTokens.bodySmallLetterSpacing,
				TypographyTokens.bodySmallLineHeight,
				null,
				16645977
		);

		labelLarge = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.labelLargeSize,
				TypographyTokens.labelLargeFamily,
				TypographyTokens.labelLargeWeight,
				TypographyTokens.labelLargeLetterSpacing,
				TypographyTokens.labelLargeLineHeight,
				null,
				16645977
		);

		labelMedium = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.labelMediumSize,
				TypographyTokens.labelMediumFamily,
				TypographyTokens.labelMediumWeight,
				TypographyTokens.labelMediumLetterSpacing,
				TypographyTokens.labelMediumLineHeight,
				null,
				16645977
		);

		// If this or any other call in the block throws, class initialization fails with an
		// ExceptionInInitializerError. Any later access to Typography then throws
		// NoClassDefFoundError instead of returning a style.
		labelSmall = TextStyle2.copy(
				base,
				0L,
				TypographyTokens.labelSmallSize,
				TypographyTokens.labelSmallFamily,
				TypographyTokens.labelSmallWeight,
				TypographyTokens.labelSmallLetterSpacing,
				TypographyTokens.labelSmallLineHeight,
				null,
				16645977
		);

		// The remaining styles are built but not kept.
		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style16Size,
				TypographyTokens.style16Family,
				TypographyTokens.style16Weight,
				TypographyTokens.style16LetterSpacing,
				TypographyTokens.style16LineHeight,
				null,
				16645977
		);

		// These calls still run during class initialization. They read the style17 to style30
		// entries of TypographyTokens, and a failure in any of them fails initialization of
		// Typography just as a failure in a kept style would.
		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style17Size,
				TypographyTokens.style17Family,
				TypographyTokens.style17Weight,
				TypographyTokens.style17LetterSpacing,
				TypographyTokens.style17LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style18Size,
				TypographyTokens.style18Family,
				TypographyTokens.style18Weight,
				TypographyTokens.style18LetterSpacing,
				TypographyTokens.style18LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style19Size,
				TypographyTokens.style19Family,
				TypographyTokens.style19Weight,
				TypographyTokens.style19LetterSpacing,
				TypographyTokens.style19LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style20Size,
				TypographyTokens.style20Family,
				TypographyTokens.style20Weight,
				TypographyTokens.style20LetterSpacing,
				TypographyTokens.style20LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style21Size,
				TypographyTokens.style21Family,
				TypographyTokens.style21Weight,
				TypographyTokens.style21LetterSpacing,
				TypographyTokens.style21LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style22Size,
				TypographyTokens.style22Family,
				TypographyTokens.style22Weight,
				TypographyTokens.style22LetterSpacing,
				TypographyTokens.style22LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style23Size,
				TypographyTokens.style23Family,
				TypographyTokens.style23Weight,
				TypographyTokens.style23LetterSpacing,
				TypographyTokens.style23LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style24Size,
				TypographyTokens.style24Family,
				TypographyTokens.style24Weight,
				TypographyTokens.style24LetterSpacing,
				TypographyTokens.style24LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style25Size,
				TypographyTokens.style25Family,
				TypographyTokens.style25Weight,
				TypographyTokens.style25LetterSpacing,
				TypographyTokens.style25LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style26Size,
				TypographyTokens.style26Family,
				TypographyTokens.style26Weight,
				TypographyTokens.style26LetterSpacing,
				TypographyTokens.style26LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style27Size,
				TypographyTokens.style27Family,
				TypographyTokens.style27Weight,
				TypographyTokens.style27LetterSpacing,
				TypographyTokens.style27LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style28Size,
				TypographyTokens.style28Family,
				TypographyTokens.style28Weight,
				TypographyTokens.style28LetterSpacing,
				TypographyTokens.style28LineHeight,
				null,
				16645977
		);

		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style29Size,
				TypographyTokens.style29Family,
				TypographyTokens.style29Weight,
				TypographyTokens.style29LetterSpacing,
				TypographyTokens.style29LineHeight,
				null,
				16645977
		);

		// This is the last statement of the static block. Only after it completes are the fifteen
		// fields visible to other classes, because the JVM holds other threads back until class
		// initialization finishes.
		TextStyle2.copy(
				base,
				0L,
				TypographyTokens.style30Size,
				TypographyTokens.style30Family,
				TypographyTokens.style30Weight,
				TypographyTokens.style30LetterSpacing,
				TypographyTokens.style30LineHeight,
				null,
				16645977
		);
	}

}
