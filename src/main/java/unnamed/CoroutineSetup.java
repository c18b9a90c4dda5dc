package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers, read by PolicyHelper.copyFilesToSaves before it switches to IO. */
public final class CoroutineSetup {
    public static final TaskDispatcher dispatcher = new TaskDispatcher(Dispatchers.getDefault());
}
