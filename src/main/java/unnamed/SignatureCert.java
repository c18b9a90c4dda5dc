package unnamed;

/** Compile-only: a package's signing certificate, as PolicyHelper's Play services signature check compares it. */
public final class SignatureCert extends ComparisonBooleanExpression {
    public final byte[] bytes;

    public SignatureCert(byte[] bytes) {
        this.bytes = bytes;
    }
}
