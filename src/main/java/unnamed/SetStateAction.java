/*
 * No-argument action that writes two MutableStates, with mode choosing what goes into each.
 */
package unnamed;

import kotlin.Unit;

public final class SetStateAction implements Provider2 {
    public final int mode;
    public final String key;
    public final MutableState valueState;
    public final MutableState flagState;

    /**
     * This constructor always sets mode 0.
     */
    public SetStateAction(final MutableState valueState, final String key, final MutableState flagState) {
        this.mode = 0;
        this.valueState = valueState;
        this.key = key;
        this.flagState = flagState;
    }

    public SetStateAction(final String key, final MutableState valueState, final MutableState flagState, final int mode) {
        this.mode = mode;
        this.key = key;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (mode) {
            // Mode 0 replaces the ComboDefinition in valueState with a copy given key through
            // ComboDefinition.copy, then sets flagState to false.
            case 0 -> {
                valueState.setValue(ComboDefinition.copy((ComboDefinition) valueState.getValue(), null, false, false, key, null, 55));
                flagState.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
            }
            // Modes 1 and above set valueState to false and store key in flagState, so there
            // valueState holds a Boolean and flagState the key.
            case 1 -> {
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(key);
                result = Unit.INSTANCE;
            }
            default -> {
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(key);
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
