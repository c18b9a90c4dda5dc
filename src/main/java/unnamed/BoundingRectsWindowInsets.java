/*
 * Routes bounding-rect queries to the wrapped platform WindowInsets. Each getter converts the type
 * with InsetsTypeMapper.toPlatform and reads platformInsets, which WindowInsetsBase keeps from
 * either constructor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends WindowInsetsBase {
    public BoundingRectsWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
    
    /**
     * Copies from another instance of this class by handing it to the WindowInsetsBase copy
     * constructor.
     */
    public BoundingRectsWindowInsets(WindowInsetsCompat windowInsetsCompat, BoundingRectsWindowInsets boundingRectsWindowInsets) {
        super(windowInsetsCompat, boundingRectsWindowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return this.platformInsets.getBoundingRects(InsetsTypeMapper.toPlatform(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return
                this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatform(
                        type));
    }


    /**
     * Left empty because every result is read from the platform object on each call.
     */
    @Override
    public void clearCache() {
    }
}
