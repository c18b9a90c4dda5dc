package unnamed;

import android.view.Window;

/** An activity whose window goes full screen for the emulator (the app's activities, through pz). */
public interface ImmersiveActivity {
    Window getWindow();
}
