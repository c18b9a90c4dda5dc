package unnamed;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

/**
 * The screen capture's completion (kind 3): writes the captured frame as a PNG to the path the
 * state holds and marks it saved; a failed capture (null) leaves it unsaved.
 */
public final class EventDispatchLambda implements kotlin.jvm.functions.Function1 {
    private final MutableState filePath;
    private final MutableState saved;
    private final int kind;

    public EventDispatchLambda(MutableState filePath, MutableState saved, int kind) {
        this.filePath = filePath;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Bitmap bitmap = (Bitmap) result;
        String path = (String) filePath.getValue();
        if (bitmap != null && path != null) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                saved.setValue(Boolean.TRUE);
            } catch (Exception e) {
                saved.setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
