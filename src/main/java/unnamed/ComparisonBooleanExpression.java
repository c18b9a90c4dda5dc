package unnamed;

/** Compile-only: a known signing certificate of the Play services signature check copied into PolicyHelper. */
public class ComparisonBooleanExpression {
}
