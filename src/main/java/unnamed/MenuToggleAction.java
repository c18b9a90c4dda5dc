package unnamed;

/** Opens the side panel from a menu: kind 1 (menu button, side panel, pause menu) from the pause menu, kind 2 (settings menu, menu button, side panel) back from the settings menu. */
public final class MenuToggleAction implements dt0 {
    private final int kind;
    private final StateHolder first;
    private final StateHolder second;
    private final StateHolder third;

    public MenuToggleAction(int kind, StateHolder first, StateHolder second, StateHolder third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            third.setValue(Boolean.FALSE);
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
        } else {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.FALSE);
            third.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
