/*
 * A static pass-through to ObservableState.collect, with arguments in the same order.
 */
package unnamed;

/** collectAsState under another name. */
public final class FlowStates {
    public static ObservableState collectAsState(Object flow, Object initial, Object context, p10 composer, int changed, int defaults) {
        return ObservableState.collect(flow, initial, context, composer, changed, defaults);
    }
}
