/*
 * Toggles a cheat and refreshes the list shown for it. When not initialized, it saves a copy of
 * the cheat with enabled flipped, reloads the cheat list for the account and scope, and sets that
 * list into the mutable state.
 */
package unnamed;

import android.content.Context;

import com.cyderel.brownromm.emulator.Cheat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
    public final String accountName;
    public final Context context;
    public final int flags;
    public final boolean initialized;
    public final MutableState mutableState;
    public final String scope;
    public final Cheat state;

    public StateUpdateAction(boolean initialized, Cheat state, Context context, String accountName, String scope, int flags, MutableState mutableState) {
        this.initialized = initialized;
        this.state = state;
        this.context = context;
        this.accountName = accountName;
        this.scope = scope;
        this.flags = flags;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        // The Boolean argument is only cast, not otherwise used. When initialized is true the call
        // does nothing and returns Unit.
        if (!this.initialized) {
            Cheat state = this.state;
            Cheat cheat = Cheat.copy(state, !state.enabled);

            Context context = this.context;
            String accountName = this.accountName;
            String scope = this.scope;
            // Saving comes before updateState, so the reloaded list already holds the toggled
            // cheat.
            CheatStore.save(context, accountName, scope, this.flags, cheat);
            List updateState = CheatStore.updateState(context, accountName, scope);
            this.mutableState.setValue(updateState);
        }
        return Unit.INSTANCE;
    }
}
