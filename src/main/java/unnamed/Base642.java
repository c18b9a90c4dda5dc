/*
 * Builds the standard Base64 alphabet as UTF-8 bytes once, at class initialization, and exposes it
 * as STANDARD_ALPHABET.
 */
package unnamed;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteData empty = ByteData.EMPTY;
        STANDARD_ALPHABET = VerticalArrangement.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        VerticalArrangement.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
