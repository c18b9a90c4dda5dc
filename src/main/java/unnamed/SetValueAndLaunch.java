/*
 * A zero-argument action that writes the captured text into one state and sets the other state to
 * false. It then launches a coroutine on the captured scope. The coroutine uses a CoroutineState
 * built from the settings registry, that text, the context and the path. The two branches differ
 * only in the last int given to CoroutineState: $r8$classId 0 passes 1, and any other value passes
 * 0.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SetValueAndLaunch implements Provider2 {
    public final MutableState $cheatFile$delegate;
    public final MutableState $cheatText$delegate;
    public final CoroutineScope2 $coroutineScope;
    public final String $cwd;
    public final SettingsRegistry $discSettingsManager;
    public final Context $this_RegisterAbsoluteCheatHandler;
    public final String $path;
    public final int $r8$classId;

    public SetValueAndLaunch(String str, CoroutineScope2 coroutineScope2, MutableState mutableState, MutableState mutableState2, SettingsRegistry settingsRegistry, Context context, String str2, int i) {
        this.$r8$classId = i;
        this.$cwd = str;
        this.$coroutineScope = coroutineScope2;
        this.$cheatText$delegate = mutableState;
        this.$cheatFile$delegate = mutableState2;
        this.$discSettingsManager = settingsRegistry;
        this.$this_RegisterAbsoluteCheatHandler = context;
        this.$path = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Both state writes finish before BuildersKt.z is called, so the launched work
                // starts only after the text is set and the flag is false.
                String str = this.$cwd;
                this.$cheatText$delegate.setValue(str);
                this.$cheatFile$delegate.setValue(Boolean.FALSE);
                BuildersKt.z(this.$coroutineScope, null, new CoroutineState(this.$discSettingsManager, str, this.$this_RegisterAbsoluteCheatHandler, this.$path, null, 1), 3);
                return Unit.INSTANCE;
            default:
                String str4 = this.$cwd;
                this.$cheatText$delegate.setValue(str4);
                this.$cheatFile$delegate.setValue(Boolean.FALSE);
                BuildersKt.z(this.$coroutineScope, null, new CoroutineState(this.$discSettingsManager, str4, this.$this_RegisterAbsoluteCheatHandler, this.$path, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
