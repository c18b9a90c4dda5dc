package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyBindingCapture implements ot0 {
    public final ot0 onBindingChanged;
    public final ts1 bindingsState;
    public final ts1 actionState;

    public KeyBindingCapture(ot0 function1, ts1 state, ts1 state2) {
        this.onBindingChanged = function1;
        this.bindingsState = state;
        this.actionState = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((w81) obj).a; // The key event to be processed.
        
        if (event.getAction() == 0) { // Checks if the action associated with the key event is a key down action.
            int keyCode = event.getKeyCode(); // Retrieves the key code from the event.
            ts1 keyBindingActionState = this.actionState; // Refers to the action state for key binding.

            if (keyCode != 4) { // The key code for the back key (Android-specific).
                LinkedHashMap keyBindingsMap = an1.S((Map) this.bindingsState.getValue()); // Converts the current key bindings to a `LinkedHashMap`.
                Integer actionId = (Integer) keyBindingActionState.getValue(); // Gets the current action ID from the key binding state.
                actionId.getClass();
                
                List<Integer> currentBindings = (List) keyBindingsMap.get(actionId); // Retrieves existing bindings for the specified action ID.
                List<Integer> updatedBindings;

                if (currentBindings != null) { // If there are existing bindings, creates a new list from them.
                    updatedBindings = new ArrayList(currentBindings); 
                } else { 
                    updatedBindings = new ArrayList(); // Otherwise, initializes an empty list.
                }
                if (!updatedBindings.contains(keyCode)) { // If the current key code isn't already in the list of bindings adds it to the list
                    updatedBindings.add(keyCode); 
                }
                
                Integer actionIdToUpdate = (Integer) keyBindingActionState.getValue(); // Reads the action ID again for the update.
                actionIdToUpdate.getClass();
                keyBindingsMap.put(actionIdToUpdate, updatedBindings); // Updates the key bindings map with the new list of bindings for the action ID.
                this.onBindingChanged.invoke(keyBindingsMap);
            }
            keyBindingActionState.setValue(null); // Resets the action state to null.
            return true; 
        } // Returns true if the key down event was processed.
        
        return false; // Otherwise, returns false, indicating the event was not processed.
    }
    
}
