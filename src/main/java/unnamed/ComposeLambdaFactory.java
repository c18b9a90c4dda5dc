package unnamed;

import kotlin.Unit;

/**
 * A root action by kind, on the root's model state: 15 = the login screen's register link opens
 * the register screen, 16 = its info link opens the info screen, 17 (back) and 18 (the register
 * screen's back) return to the login screen.
 */
public final class ComposeLambdaFactory implements dt0 {
    public final int kind;
    public final MutableState state;

    public ComposeLambdaFactory(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                this.state.setValue(RegisterModel.INSTANCE);
                break;
            case 16:
                this.state.setValue(new InfoModel());
                break;
            default:
                this.state.setValue(EmptyTransition.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
