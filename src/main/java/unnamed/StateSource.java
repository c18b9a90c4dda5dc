/*
 * Function1 that also holds a value, adding reset and a receiver-based get.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateSource extends Function1, ValueHolder {

    void reset();

    Object get(Object receiver);
}
