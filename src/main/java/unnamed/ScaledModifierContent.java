/*
 * Wraps the incoming modifier with ClickableKt.clickable, using a ButtonCurrentFunction built from
 * the current LocalConfig value, the callback and the enabled flag. All of this runs inside one
 * replaceable group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ScaledModifierContent composed-modifier factory:
 * remembers a wrapper built from the current composition-local value, the callback and the enabled flag,
 * and applies it to the incoming modifier.
 */
public final class ScaledModifierContent implements ComposeFunction3 {

    public final Provider2 callback;
    public final boolean enabled;

public ScaledModifierContent(Provider2 buttonCurrentFunction, boolean z) {
        this.callback = buttonCurrentFunction;
        this.enabled = z;
    }

@Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Brush modifier = (Brush) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-196777734);
        Configuration obj4 = (Configuration) composerImpl.consume(LocalConfig.INSTANCE);
        long value = obj4.value;
        boolean changed = composerImpl.changed(value);

        Provider2 callback = this.callback;
        boolean changed2 = changed | composerImpl.changedInstance(callback);
        boolean changed3 = changed2 | composerImpl.changed(this.enabled);

        Object empty = composerImpl.rememberedValue();
        // The wrapper is rebuilt only when the config value, the callback instance or enabled
        // changes, or when the slot is still empty on first composition.
        if (changed3 || empty == ComposerEmpty.INSTANCE) {
            empty = new ButtonCurrentFunction(value, callback, this.enabled);
            composerImpl.updateRememberedValue(empty);
        }
        Brush clickable = ClickableKt.clickable(modifier, (Function1) empty);
        composerImpl.endReplaceableGroup(false);
        return clickable;
    }
}
