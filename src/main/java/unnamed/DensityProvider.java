package unnamed;

import android.content.ContextWrapper;

/** Compile-only: the density source of the androidx.window copy in PolicyHelper. */
public interface DensityProvider {
    float getDensity(ContextWrapper wrapper);
}
