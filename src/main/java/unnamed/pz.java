package unnamed;

import androidx.activity.ComponentActivity;

/** androidx.activity's ComponentActivity under its R8 name, the base of the app's activities. */
public class pz extends ComponentActivity implements ImmersiveActivity {
}
