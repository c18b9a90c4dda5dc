/*
 * Turns a changed setting value into an action started through by1.z on AppScope.MAIN, and kind
 * picks which action to build. Boolean values go to a BooleanSettingAction or an
 * EffectRunnerCoroutine, strings go to a SuspendTaskLambda, and integers go to an
 * IntSettingAction. Each action gets the settings registry, the value, a null and a number that
 * differs by kind. invoke returns the unit value once by1.z returns.
 */
package unnamed;

public final class ValueChangeHandler implements ot0 {
    /**
     * Picks the branch in invoke: 0 to 27 are listed, and any other value takes the default
     * Boolean branch.
     */
    public final int kind;
    /**
     * Registry passed to every action this handler builds.
     */
    public final SettingsRegistry settings;

    public ValueChangeHandler(SettingsRegistry settingsRegistry, int i) {
        this.kind = i;
        this.settings = settingsRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        bj3 unit = bj3.a;
        switch (this.kind) {
            // Every branch calls by1.z with AppScope.MAIN, null, the action and 3, so only the
            // action differs. obj must be a Boolean here, because unboxing a null throws before
            // by1.z is called.
            case 0:
                // The action numbers do not follow kind in order. For Boolean kinds, 0 and 4 to 7
                // use 25 to 29, kind 11 uses 24, kinds 12 and 14 to 16 use 16 to 19, kind 19 uses
                // 20, and the default uses 22.
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 25), 3);
                return unit;
            case 1:
                ((String) obj).getClass();
                // For string kinds, 1 to 3 use 20 to 22, kind 8 uses 23, kind 10 uses 24, kind 13
                // uses 9, kinds 17 and 18 use 10 and 11, and kinds 20 to 25 use 12 to 17.
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 20), 3);
                return unit;
            case 2:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 21), 3);
                return unit;
            case 3:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 22), 3);
                return unit;
            case 4:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 26), 3);
                return unit;
            case 5:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 27), 3);
                return unit;
            case 6:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 28), 3);
                return unit;
            case 7:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 29), 3);
                return unit;
            case 8:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 23), 3);
                return unit;
            case 9:
                // Kind 9 is the only one that builds an EffectRunnerCoroutine, with 0 as its last
                // argument.
                by1.z(AppScope.MAIN, null, new EffectRunnerCoroutine(this.settings, ((Boolean) obj).booleanValue(), null, 0), 3);
                return unit;
            case 10:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 24), 3);
                return unit;
            case 11:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 24), 3);
                return unit;
            case 12:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 16), 3);
                return unit;
            case 13:
                ((String) obj).getClass();
                // Kind 13 uses 9, the lowest number passed to a SuspendTaskLambda here.
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 9), 3);
                return unit;
            case 14:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 17), 3);
                return unit;
            case 15:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 18), 3);
                return unit;
            case 16:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 19), 3);
                return unit;
            case 17:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 10), 3);
                return unit;
            case 18:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 11), 3);
                return unit;
            case 19:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 20), 3);
                return unit;
            case 20:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 12), 3);
                return unit;
            case 21:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 13), 3);
                return unit;
            case 22:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 14), 3);
                return unit;
            case 23:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 15), 3);
                return unit;
            case 24:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 16), 3);
                return unit;
            case 25:
                ((String) obj).getClass();
                by1.z(AppScope.MAIN, null, new SuspendTaskLambda(this.settings, (String) obj, null, 17), 3);
                return unit;
            case 26:
                // Integer kinds: 26 and 27 pass the unboxed int with 1 and 2. A null or
                // non-Integer obj throws before launch.
                by1.z(AppScope.MAIN, null, new IntSettingAction(this.settings, ((Integer) obj).intValue(), null, 1), 3);
                return unit;
            case 27:
                by1.z(AppScope.MAIN, null, new IntSettingAction(this.settings, ((Integer) obj).intValue(), null, 2), 3);
                return unit;
            // Every kind above 27, and every negative kind, lands here and treats obj as a
            // Boolean.
            default:
                by1.z(AppScope.MAIN, null, new BooleanSettingAction(this.settings, ((Boolean) obj).booleanValue(), null, 22), 3);
                return unit;
        }
    }
}
