package unnamed;

import android.content.Context;

import com.cyderel.brownromm.emulator.LibretroCore;

import java.util.List;

/** Applies a game's loaded cheats to the core (kind 0), run on the emulator view's GL thread. */
public class CheatTask implements Runnable {
    private final Context context;
    private final String coreName;
    private final List cheats;
    private final int kind;

    public CheatTask(Context context, String coreName, List cheats, int kind) {
        this.context = context;
        this.coreName = coreName;
        this.cheats = cheats;
        this.kind = kind;
    }

    @Override
    public void run() {
        LibretroCore.applyCheats(context, coreName, cheats);
    }
}
