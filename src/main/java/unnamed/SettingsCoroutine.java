package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compile-only: the settings coroutine that RomTask's third variant launches (kind 22). Nothing
 * constructs that variant, and no file tells what the coroutine does.
 */
public final class SettingsCoroutine implements Function2 {
    public SettingsCoroutine(SettingKeys keys, Provider2 onDone, MutableState state, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
