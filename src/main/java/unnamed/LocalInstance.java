package unnamed;

import java.security.SecureRandom;

/** A thread-local value whose initial value is picked by kind; kind 9 is Tink's per-thread SecureRandom. */
public final class LocalInstance extends ThreadLocal {
    public final int kind;

    public LocalInstance(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 9: {
                SecureRandom random = new SecureRandom();
                random.nextLong();
                return random;
            }
            default:
                throw new IllegalStateException("LocalInstance kind " + kind);
        }
    }
}
