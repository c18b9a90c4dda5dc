package unnamed;

import android.content.Context;
import com.cyderel.brownromm.emulator.LibretroCore;
import java.util.List;

/** Applies the game's stored cheats on the emulator thread (kind 1), as the launcher queues it. */
public final class CheatLoader implements Runnable {
    private final Context context;
    private final String coreName;
    private final List cheats;

    public CheatLoader(Context context, String coreName, List cheats, int kind) {
        this.context = context;
        this.coreName = coreName;
        this.cheats = cheats;
    }

    @Override
    public void run() {
        LibretroCore.INSTANCE.applyCheats(context, coreName, cheats);
    }
}
