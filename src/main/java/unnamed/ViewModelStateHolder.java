/*
 * Builds a StateHolder wired to an IndexedCallback(6, helper), a new CallbackStore and two empty
 * sets, attaches this holder to it, and ignores dispatch state changes.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ViewModelStateHolder extends tt1 {
    public final StateHolder stateHolder;

    public ViewModelStateHolder(OnBackPressedHelper onBackPressedHelper) {
        IndexedCallback callback = new IndexedCallback(6, onBackPressedHelper);
        StateHolder stateHolder = new StateHolder();
        stateHolder.handler = callback;
        stateHolder.store = new CallbackStore();
        new LinkedHashSet();
        stateHolder.platformSet = new LinkedHashSet();
        stateHolder.tagSet = new LinkedHashSet();
        // attach receives this before the stateHolder field is assigned.
        stateHolder.attach(this);
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onDispatchStateChanged(boolean z) {
    }
}
