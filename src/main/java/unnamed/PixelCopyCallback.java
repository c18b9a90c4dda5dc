/*
 * Adapts PixelCopy's finish callback to a Kotlin one-argument function and keeps the bitmap that
 * the copy fills.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

/** Hands a PixelCopy's bitmap to the completion on success, null otherwise. */
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    private final kotlin.jvm.functions.Function1 onComplete;
    private final Bitmap bitmap;

    public PixelCopyCallback(kotlin.jvm.functions.Function1 onComplete, Bitmap bitmap) {
        this.onComplete = onComplete;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        // Any result other than SUCCESS passes null, so the completion has to handle the case
        // where there is no bitmap.
        onComplete.invoke(result == PixelCopy.SUCCESS ? bitmap : null);
    }
}
