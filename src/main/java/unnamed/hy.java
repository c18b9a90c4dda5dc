package unnamed;

import com.cyderel.brownromm.emulator.LibretroCore;

/**
 * A dialog's confirm action on two states, picked by kind; both hide the dialog (second state):
 * 15 = leave the netplay room (the first state, netplay active, goes false); 7 = reset the game
 * running in the emulator view that the first state holds.
 */
public final class hy implements dt0 {
    public final ts1 first;
    public final ts1 second;
    public final int kind;

    public hy(ts1 first, ts1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                NetplayConnection.disconnect();
                first.setValue(Boolean.FALSE);
                break;
            default:
                EmulatorView view = (EmulatorView) first.getValue();
                if (view != null) {
                    view.runOnGlThread(LibretroCore::nativeReset);
                }
                break;
        }
        second.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
