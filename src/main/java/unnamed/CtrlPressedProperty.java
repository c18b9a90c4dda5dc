/*
 * A property reference that, given a KeyEventHolder, returns whether Ctrl was held in its wrapped
 * KeyEvent. The static block builds one instance and keeps no reference to it.
 */
package unnamed;

public final class CtrlPressedProperty extends PropertyRef {
    public static final int id;

    static {
        id = 0;
        new CtrlPressedProperty(ClickableKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyEventHolder) obj).event.isCtrlPressed();
    }

    public CtrlPressedProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
