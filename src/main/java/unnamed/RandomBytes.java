/*
 * Fills a new array of i bytes from the SecureRandom that RANDOM.get() supplies; a negative i
 * throws.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final LocalInstance RANDOM = new LocalInstance(9);

    public static byte[] randomBytes(int i) {
        byte[] bArr = new byte[i];
        ((SecureRandom) RANDOM.get()).nextBytes(bArr);
        return bArr;
    }
}
