/*
 * Clipboard writer that puts an entry's ClipData on the primary clip, or clears the clip when
 * given null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class t8 implements xv {
    public final u8 a;

    public t8(u8 a) {
        this.a = a;
    }

    public final void a(wv entry) {
        u8 holder = this.a;
        ClipboardManager clipboardManager = holder.a;
        if (entry == null) {
            // clearPrimaryClip exists only from API 28; older releases overwrite the clip with an
            // empty plain-text one instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardManager.clearPrimaryClip();
                return;
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboardManager.setPrimaryClip(entry.a);
    }
}
