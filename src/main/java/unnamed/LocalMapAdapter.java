package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The composer's current CompositionLocalMap seen under every name the files give it; equal when the maps are. */
public final class LocalMapAdapter implements w32, CompositionLocalMap, LocalMap, LocalValueMap, LocalValues, LocalsMap,
        CompositionContext, CompositionLocalRef, CompositionLocals, StringModel {
    public final androidx.compose.runtime.CompositionLocalMap real;

    LocalMapAdapter(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map behind an adapter, for handing to the real library. */
    public static Object real(Object map) {
        return map instanceof LocalMapAdapter ? ((LocalMapAdapter) map).real : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapAdapter && real.equals(((LocalMapAdapter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
