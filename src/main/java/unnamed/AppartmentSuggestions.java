/*
 * Reads a composition local's current value from a CompositionLocalMap and returns whatever the
 * map holds for it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap reads (currentValueOf) under this holder's name. */
public final class AppartmentSuggestions {
    private AppartmentSuggestions() {
    }

    public static Object consume(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }
}
