/*
 * Value object holding an AES-GCM-SIV key length in bytes and a variant; equality and hashing use
 * both fields, and the variant is compared by reference.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends KeyParameters {
    public final int keySizeBytes;
    public final ParametersVariant variant;

    public AesGcmSivParameters(int keySizeBytes, ParametersVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters other = (AesGcmSivParameters) obj;
        return other.keySizeBytes == this.keySizeBytes && other.variant == this.variant;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override // java.lang.Object
    public final String toString() {
        // With a 32-byte key and variant V this prints "AesGcmSiv Parameters (variant: V, 32-byte
        // key)"; a null variant prints as "null".
        return "AesGcmSiv Parameters (variant: " + String.valueOf(this.variant) + ", " + this.keySizeBytes + "-byte key)";
    }
}
