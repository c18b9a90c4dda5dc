package unnamed;

/** A combo row's click: the row's combo key becomes the selected one, which opens its editor. */
public final class SelectRomAction implements Callback {
    private final int key;
    private final MutableValueState selected;

    public SelectRomAction(int key, MutableValueState selected) {
        this.key = key;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
