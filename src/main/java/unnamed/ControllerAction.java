/*
 * Deferred action bound to an overlay controller and picked by an integer code; invoke runs that
 * step on the controller, its menu or its screen. It returns a unit marker for codes 0 and 4,
 * which both finish the controller, and Boolean.TRUE for every other code. Codes 1, 2, 3 and 5
 * open, close, toggle or reset the menu.
 */
package unnamed;

public final class ControllerAction implements Provider2 {
    public final int action;
    public final OverlayController controller;

    public ControllerAction(OverlayController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        OverlayController controller = this.controller;
        switch (this.action) {
            case 0:
                ControllerUtils.finish(controller);
                return unit;
            case 1:
                controller.menu.open(true);
                return Boolean.TRUE;
            case 2:
                controller.menu.close(true);
                return Boolean.TRUE;
            case 3:
                controller.menu.toggle();
                return Boolean.TRUE;
            case 4:
                ControllerUtils.finish(controller);
                return unit;
            case 5:
                controller.menu.reset();
                return Boolean.TRUE;
            case 6:
                // Code 6 passes the controller's current selection index to the store owned by the
                // screen's slot panel.
                SlotPanel panel = controller.screen.slots;
                int index = controller.selection.index;
                panel.owner.store.select(index);
                return Boolean.TRUE;
            // Any other code handles a back press: a hidden screen goes to the back handler, a
            // visible unlocked screen dismisses its dialog if one is set, and a locked screen does
            // nothing, yet TRUE is still returned.
            default:
                ScreenState screen = controller.screen;
                BackHandler backHandler = controller.backHandler;
                boolean locked = controller.locked;
                if (!screen.isVisible()) {
                    BackHandler.handle(backHandler);
                } else if (!locked) {
                    Dismissible dialog = screen.dialog;
                    if (dialog != null) {
                        ((DialogHandle) dialog).dismiss();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
