/*
 * Provider that computes one of two values from a shared StateOwner, choosing the branch by the
 * kind fixed at construction.
 */
package unnamed;

/**
 * The kind selects which value {@link #invoke()} produces.
 */
public final class ConditionalInvoker implements Provider2 {
    public final int kind;
    public final StateOwner owner;

    public ConditionalInvoker(StateOwner stateOwner, int kind) {
        this.kind = kind;
        this.owner = stateOwner;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        StateOwner stateOwner = this.owner;
        switch (i) {
            case 0:
                // Kind 0 yields true when the state value differs from the current value, when the
                // anchor offset is anything but Long.MIN_VALUE, or when the flag holds true.
                return !StringUtils.equal(stateOwner.state.getValue(), stateOwner.getCurrentValue()) || stateOwner.anchor.getAnchorOffset() != Long.MIN_VALUE || ((Boolean) stateOwner.flag.getValue()).booleanValue();
            // Every kind other than 0, not just 1, falls through to computeValue.
            default:
                return stateOwner.computeValue();
        }
    }
}
