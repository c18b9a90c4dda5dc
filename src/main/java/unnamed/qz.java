package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/** activity-compose's setContent under its R8 name: a(activity, content) with no parent composition. */
public final class qz {
    public static void a(ComponentActivity activity, d00 content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content.real);
    }
}
