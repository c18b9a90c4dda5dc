/*
 * A composable two-argument lambda. When T returns true, it provides $backStackEntry through
 * CompositionLocalKeys.localEntry and, inside that provision, composes a HostContent. The
 * HostContent is built from the context value, the inset flag, the parent and the cheat save
 * launcher. When T returns false, it calls W and composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentHost implements Function2 {
    public final NavigationEntry $backStackEntry;
    public final ResultLauncher $cheatSaveLauncher;
    public final long $context;
    public final boolean $isInsetAware;
    public final bq1 $parent;

    public ThemedContentHost(NavigationEntry navigationEntry, long j, boolean z, bq1 parent, ResultLauncher resultLauncher) {
        this.$backStackEntry = navigationEntry;
        this.$context = j;
        this.$isInsetAware = z;
        this.$parent = parent;
        this.$cheatSaveLauncher = resultLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // T gets the low bit of the int and whether its two low bits differ from 2: an int of 2
        // gives false for the second test, and 3 gives true.
        if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
            CheatStore.provide(CompositionLocalKeys.localEntry.provides(this.$backStackEntry), ColorConverter.rememberLambda(1260045569, new HostContent(this.$context, this.$isInsetAware, this.$parent, this.$cheatSaveLauncher), composerImpl), composerImpl, 56);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
