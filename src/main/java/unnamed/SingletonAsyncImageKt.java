package unnamed;

import androidx.compose.ui.Modifier;

/**
 * coil's AsyncImage under the JVM name the files call (AsyncImage-gl8XCv8, which Java cannot
 * name): model, contentDescription, modifier and contentScale are used; the other parameters
 * are at their defaults at every call.
 */
public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {
    }

    public static void AsyncImage_gl8XCv8(Object model, String description, Modifier modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
            Object equality, p10 composer, int changed, int changed1, int defaults) {
        CoilImages.asyncImage(model, description, modifier, contentScale, defaults, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
