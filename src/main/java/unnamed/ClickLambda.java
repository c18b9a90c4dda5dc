package unnamed;

/**
 * The game screen's card and button clicks. Kinds 16 and 17, the full menu's Reset Game and Game
 * Settings (and Video Settings): the menu closes and the reset dialog, the settings menu (or the
 * video settings dialog) opens. Kind 6, the paused game dialog's continue: the dialog closes and
 * the game runs on.
 */
public final class ClickLambda implements dt0 {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public ClickLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        if (kind == 6) {
            EmulatorView view = (EmulatorView) second.getValue();
            if (view != null) {
                view.setPaused(false);
            }
        } else {
            second.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
