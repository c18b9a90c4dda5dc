/*
 * Sets every cheat in the current list to disabled (mode 0) or enabled (any other mode). Each
 * cheat is saved back through CheatStore under its list position, and the state holder's value is
 * then replaced with the list read back from CheatStore. The holder's value must be a List of
 * Cheat, and an empty list writes nothing but is still reloaded.
 */
package unnamed;

import android.content.Context;

import com.cyderel.brownromm.emulator.Cheat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListUpdateAction implements Provider2 {
    /**
     * 0 disables every cheat; any other value, such as 1 or -1, enables them.
     */
    public final int mode;
    public final Context context;
    public final String prefix;
    public final String suffix;
    /**
     * Holds the cheat list; it is read at the start of invoke and overwritten at the end.
     */
    public final ts1 stateHolder;

    public ListUpdateAction(int mode, ts1 stateHolder, Context context, String prefix, String suffix) {
        this.mode = mode;
        this.context = context;
        this.prefix = prefix;
        this.suffix = suffix;
        this.stateHolder = stateHolder;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        int mode = this.mode;
        bj3 unit = bj3.a;
        ts1 stateHolder = this.stateHolder;
        String suffix = this.suffix;
        String prefix = this.prefix;
        Context context = this.context;
        // Mode 0 disables every cheat, any other mode enables them; each one is saved and the list reloaded.
        switch (mode) {
            case 0:
                List current = (List) stateHolder.getValue();
                ArrayList disabled = new ArrayList(tw.H(current));
                Iterator currentIterator = current.iterator();
                while (currentIterator.hasNext()) {
                    // Copies instead of mutating: each cheat is replaced by Cheat.withEnabled(...,
                    // false), and the original order is kept.
                    disabled.add(Cheat.withEnabled((Cheat) currentIterator.next(), false));
                }
                Iterator disabledIterator = disabled.iterator();
                int index = 0;
                while (disabledIterator.hasNext()) {
                    Object next = disabledIterator.next();
                    int nextIndex = index + 1;
                    // The index turns negative only after integer overflow, and that path ends by
                    // throwing a NullPointerException after tw.l0().
                    if (index < 0) {
                        tw.l0();
                        throw null;
                    }
                    // Position 0 is the first cheat, 1 the second, and so on, each written with
                    // the same context, prefix and suffix.
                    CheatStore.write(context, prefix, suffix, index, (Cheat) next);
                    index = nextIndex;
                }
                // The list is read back from storage instead of reusing the in-memory copies, so
                // the state shows what CheatStore returns after the writes.
                stateHolder.setValue(CheatStore.read(context, prefix, suffix));
                return unit;
            default:
                List currentList = (List) stateHolder.getValue();
                ArrayList enabled = new ArrayList(tw.H(currentList));
                Iterator currentListIterator = currentList.iterator();
                while (currentListIterator.hasNext()) {
                    // Same as the mode 0 branch, but with the enabled flag set to true.
                    enabled.add(Cheat.withEnabled((Cheat) currentListIterator.next(), true));
                }
                Iterator enabledIterator = enabled.iterator();
                int position = 0;
                while (enabledIterator.hasNext()) {
                    Object cheat = enabledIterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        tw.l0();
                        throw null;
                    }
                    CheatStore.write(context, prefix, suffix, position, (Cheat) cheat);
                    position = nextPosition;
                }
                stateHolder.setValue(CheatStore.read(context, prefix, suffix));
                return unit;
        }
    }
}
