package unnamed;

import kotlin.Unit;

/**
 * Zoom step actions.
 *
 * action 0 = zoom out by 0.05 (clamped to a minimum of 0.1f)
 * action 1 = zoom in by 0.05 (clamped to a maximum of 3f)
 * action 2 = reset zoom to 1.0x
 * any other action = clear the pressed state and launch the reset coroutine with the zoom state
 *
 * Actions 0-2 launch a coroutine only when the pressed state was set.
 */
public final class ZoomStepAction implements Provider2 {

    public final CoroutineScope2 scope;
    public final MutableState pressedState;
    public final SettingsRegistry uiScope;
    public final ZoomController zoomState;
    public final int action;

/**
 * Any action other than 0, 1 or 2 takes the default branch.
 */
public ZoomStepAction(CoroutineScope2 coroutineScope, ZoomController zoomLevel, MutableState mutableState, SettingsRegistry settingsRegistry, int i) {
        this.action = i;
        this.scope = coroutineScope;
        this.zoomState = zoomLevel;
        this.pressedState = mutableState;
        this.uiScope = settingsRegistry;
    }

/**
 * This constructor always creates action 3, which takes the default branch.
 */
public ZoomStepAction(CoroutineScope2 coroutineScope, MutableState mutableState, SettingsRegistry settingsRegistry, ZoomController zoomLevel) {
        this.action = 3;
        this.scope = coroutineScope;
        this.pressedState = mutableState;
        this.uiScope = settingsRegistry;
        this.zoomState = zoomLevel;
    }

@Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Zoom out. Clamp minimum to 0.1f
                float currentZoom = ((ZoomLevel) this.zoomState).getZoom();
                // Starting from 1.0, eighteen presses reach the 0.1 floor. The clamp holds the
                // value there on further presses.
                float newZoom = currentZoom - 0.05f;
                if (newZoom < 0.1f) newZoom = 0.1f;

                BuildersKt.setZoom(this.zoomState, newZoom);

                MutableState pressed = this.pressedState;
                // The flag is cleared before launching, so another press before the flag is set
                // again changes the zoom without starting another coroutine.
                if (((Boolean) pressed.getValue()).booleanValue()) {
                    pressed.setValue(Boolean.FALSE);
                    SettingsRegistry ui = this.uiScope;
                    BuildersKt.launch(this.scope, (CoroutineContext) null, new ZoomStepCoroutine(ui, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Zoom in. Clamp max to 3f
                float currentZoom = ((ZoomLevel) this.zoomState).getZoom();
                float newZoom = currentZoom + 0.05f;
                // Starting from 1.0, forty presses reach the 3.0 ceiling. The clamp holds the
                // value there on further presses.
                if (newZoom > 3f) newZoom = 3f;

                BuildersKt.setZoom(this.zoomState, newZoom);

                MutableState pressed = this.pressedState;
                if (((Boolean) pressed.getValue()).booleanValue()) {
                    pressed.setValue(Boolean.FALSE);
                    SettingsRegistry ui = this.uiScope;
                    // Zoom out passes 1, zoom in 2 and reset 3, so each action starts its own
                    // coroutine variant.
                    BuildersKt.launch(this.scope, (CoroutineContext) null, new ZoomStepCoroutine(ui, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Reset zoom to 1.0x
                BuildersKt.setZoom(this.zoomState, 1.0f);

                MutableState pressed = this.pressedState;
                if (((Boolean) pressed.getValue()).booleanValue()) {
                    pressed.setValue(Boolean.FALSE);
                    SettingsRegistry ui = this.uiScope;
                    BuildersKt.launch(this.scope, (CoroutineContext) null, new ZoomStepCoroutine(ui, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Clear the pressed state and launch the reset coroutine with the zoom state
                this.pressedState.setValue(Boolean.FALSE);
                SettingsRegistry ui = this.uiScope;
                BuildersKt.launch(this.scope, (CoroutineContext) null, new ResetZoomCoroutine(ui, this.zoomState, (Continuation) null, 18), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
