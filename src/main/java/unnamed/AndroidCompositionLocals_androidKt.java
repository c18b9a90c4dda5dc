/*
 * Republishes Compose UI's context, view, configuration and lifecycle-owner locals as static
 * fields and getters, so callers can reach one local under several names.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/**
 * Compose UI's AndroidCompositionLocals_androidKt with the member names the files use (R8 names
 * and the private Local* fields) beside its getters; every value is the library's own local.
 */
public final class AndroidCompositionLocals_androidKt {
    /**
     * b is read once at class load and LocalContext aliases it, while getLocalContext and c ask
     * the library again on every call.
     */
    public static final ProvidableCompositionLocal<Context> b = getLocalContext();
    public static final ProvidableCompositionLocal<Context> LocalContext = b;
    public static final ProvidableCompositionLocal<View> f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /**
     * a aliases LocalConfiguration: the same object under a second name.
     */
    public static final ProvidableCompositionLocal<Configuration> a = LocalConfiguration;

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static ProvidableCompositionLocal<Context> c() {
        return getLocalContext();
    }

    /**
     * The suppression covers the library getter being deprecated; this method only forwards to it.
     */
    @SuppressWarnings("deprecation")
    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }
}
