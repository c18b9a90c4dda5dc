package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activity as the game screen's immersive mode sees it: a ComponentActivity whose window it drives. */
public class ImmersiveActivity extends ComponentActivity {
}
