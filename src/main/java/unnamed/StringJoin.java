/*
 * Concatenates with +, so a null argument appears as the text "null".
 */
package unnamed;

/** Joins two strings. */
public final class StringJoin {
    public static String concat(String first, String second) {
        return first + second;
    }
}
