/*
 * Keeps the composition local for the current lifecycle owner in a static field.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalLifecycleOwner under the name a. */
public final class zj1 {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private zj1() {
    }
}
