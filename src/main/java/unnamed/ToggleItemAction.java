/*
 * Adds or removes one button index in a combo definition stored in a MutableState. The list is
 * rebuilt with CollectionOps.plus or minus, and the state then receives a new definition built by
 * copyWithDefaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ToggleItemAction implements Provider2 {
	public final boolean isAdding;
    public final MutableState<ComboDefinition> stateHolder;
	public final int index;
	
	public ToggleItemAction(boolean isAdding, MutableState<ComboDefinition> stateHolder, int index) {
		this.isAdding = isAdding;
		this.stateHolder = stateHolder;
		this.index = index;
	}
	
	@Override
	public final Object invoke() {
		ArrayList list;
		// isAdding is fixed at construction, so each instance always toggles in the same
		// direction.
		if (this.isAdding) {
			list = CollectionOps.plus(((ComboDefinition) this.stateHolder.getValue()).buttons, Integer.valueOf(this.index));
		} else {
			list = CollectionOps.minus(((ComboDefinition) this.stateHolder.getValue()).buttons, Integer.valueOf(this.index));
		}

		MutableState<ComboDefinition> holder = this.stateHolder;
		// The current value is read again here, so the copy starts from whatever the holder
		// contains at this moment.
		holder.setValue(ComboDefinition.copyWithDefaults((ComboDefinition) holder.getValue(), list, false, false, null, null, 62));
		return Unit.INSTANCE;
	}
}
