package unnamed;

import android.content.Context;
import java.util.List;

/** CheatTask under the name the launcher queues it by (kind 1): applies the game's stored cheats on the emulator thread. */
public final class CheatLoader extends CheatTask {
    public CheatLoader(Context context, String coreName, List cheats, int kind) {
        super(context, coreName, cheats, kind);
    }
}
