package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide coroutine scope (an app object): settings writes launched from controls run here,
 * on the main dispatcher, and one failing does not cancel the others. MAIN and INSTANCE are the
 * same object.
 */
public final class AppScope implements x60 {
    public static final AppScope INSTANCE = new AppScope();
    public static final AppScope MAIN = INSTANCE;

    private final CoroutineContext context =
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
