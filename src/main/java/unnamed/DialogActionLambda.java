package unnamed;

/**
 * Action for a settings dialog button that hides the dialog and starts a background task on
 * AppScope. The kind passed to the constructor selects which SuspendTask variant runs, and each
 * variant is built from the same registry and state holder.
 */
public final class DialogActionLambda implements Provider2 {
    public final int kind;
    public final StateHolder dialogState;
    public final SettingsRegistry registry;
    public final StateHolder state;

    /**
     * kind is the last constructor parameter although the field is declared first, so callers must
     * pass it in that position.
     */
    public DialogActionLambda(StateHolder dialogState, SettingsRegistry settingsRegistry, StateHolder state, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.registry = settingsRegistry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AppScope scope = AppScope.INSTANCE;
        StateHolder state = this.state;
        SettingsRegistry registry = this.registry;
        StateHolder dialogState = this.dialogState;
        // Each kind closes the dialog and launches its own background task.
        switch (kind) {
            // Kinds 0 through 3 map to SuspendTask codes 13 through 16; any other kind, such as 4
            // or -1, falls to the default and launches code 17.
            case 0: {
                // The dialog flag is cleared before the launch, so the dialog closes whatever
                // later happens to the task.
                StateUtils.setBoolean(dialogState, false);
                CoroutineLauncher.launch(scope, null, new SuspendTask(registry, state, null, 13), 3);
                return unit;
            }
            case 1: {
                StateUtils.setBoolean(dialogState, false);
                CoroutineLauncher.launch(scope, null, new SuspendTask(registry, state, null, 14), 3);
                return unit;
            }
            case 2: {
                StateUtils.setBoolean(dialogState, false);
                CoroutineLauncher.launch(scope, null, new SuspendTask(registry, state, null, 15), 3);
                return unit;
            }
            case 3: {
                StateUtils.setBoolean(dialogState, false);
                CoroutineLauncher.launch(scope, null, new SuspendTask(registry, state, null, 16), 3);
                return unit;
            }
            default: {
                StateUtils.setBoolean(dialogState, false);
                CoroutineLauncher.launch(scope, null, new SuspendTask(registry, state, null, 17), 3);
                return unit;
            }
        }
    }
}
