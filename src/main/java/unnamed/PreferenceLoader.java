/*
 * Copies three boolean children of a data snapshot into UI states, and any child that yields null
 * sets its state to true.
 */
package unnamed;

public final class PreferenceLoader implements ValueListener {
    public final MutableState ps1State;
    public final MutableState ps2State;
    public final MutableState pspState;

    public PreferenceLoader(MutableState ps1State, MutableState ps2State, MutableState pspState) {
        this.ps1State = ps1State;
        this.ps2State = ps2State;
        this.pspState = pspState;
    }

    /**
     * The states keep their last values when loading is cancelled.
     */
    @Override // unnamed.ValueListener
    public final void onCancelled(LoadError error) {
        // Nothing to do when loading is cancelled.
    }

    @Override // unnamed.ValueListener
    public final void onDataChange(SlotSubsystems snapshot) {
        Class<Boolean> type = boolean.class;
        SlotSubsystems ps1Node = snapshot.child("ps1");
        Boolean ps1Value = (Boolean) ps1Node.getValue(type);
        // For example, a snapshot with no "ps1" value sets ps1State to true, while a stored false
        // sets it to false.
        this.ps1State.setValue(Boolean.valueOf(ps1Value != null ? ps1Value.booleanValue() : true));
        Boolean ps2Value = (Boolean) snapshot.child("ps2").getValue(type);
        this.ps2State.setValue(Boolean.valueOf(ps2Value != null ? ps2Value.booleanValue() : true));
        Boolean pspValue = (Boolean) snapshot.child("psp").getValue(type);
        this.pspState.setValue(Boolean.valueOf(pspValue != null ? pspValue.booleanValue() : true));
    }
}
