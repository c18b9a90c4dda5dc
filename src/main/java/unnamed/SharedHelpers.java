package unnamed;

import android.content.Context;

import java.util.List;

/** A merged static holder; loadCheats is the game's stored cheat list (CheatStore). */
public final class SharedHelpers {
    public static List loadCheats(Context context, String folder, String game) {
        return CheatStore.read(context, folder, game);
    }
}
