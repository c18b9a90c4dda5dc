package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * A settings row's click that needs the context: kinds 6 and 7 open the multiplayer guide and the
 * wiki page in the browser; kinds 4 and 5 (calibrate analog stick, gesture mapping) have no screen
 * here and say so.
 */
public final class ContextCallback implements dt0 {
    private final Context context;
    private final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6 || kind == 7) {
            String url = kind == 6 ? "https://www.ppsspp.org/docs/multiplayer/"
                    : "https://github.com/hrydgard/ppsspp/wiki/How-to-play-multiplayer-games-with-PPSSPP";
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            Toast.makeText(context, "Not available on this device", Toast.LENGTH_SHORT).show();
        }
        return bj3.a;
    }
}
