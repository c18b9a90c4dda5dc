package unnamed;

/** OkHttp's TaskRunner: INSTANCE is the real shared runner. */
public final class TaskRunner {
    public static final okhttp3.internal.concurrent.TaskRunner INSTANCE = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
}
