/*
 * Wraps one Compose mutable int state and exposes it under several interfaces; every getter and
 * setter reads or writes that single state, so a write through any name reaches all readers.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int snapshot state (mutableIntStateOf) under the game screen's counter names; value() reads it. */
public final class IntStateImpl implements IntState, IntValueState, ValueHolder<Integer> {
    private final MutableIntState real;

    public IntStateImpl(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /**
     * Like getIntValue, a read during composition makes the reader recompose when the value
     * changes.
     */
    public int value() {
        return real.getIntValue();
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        // Unboxes the Integer, so a null value throws NullPointerException before the state
        // changes.
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        // Returns the wrapped state's own setter.
        return real.component2();
    }
}
