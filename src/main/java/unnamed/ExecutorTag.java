package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import okhttp3.Call;
import okhttp3.EventListener;

/** A merged small class: kind 20 is OkHttp's EventListener.NONE factory, with OkHttp's protocol checks; PolicyHelper keeps other kinds as compile-only tags; and an iterator's end-of-range throw. */
public final class ExecutorTag implements EventListener.Factory {
    public final int kind;

    public ExecutorTag(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }

    /** The failed require of OkHttpClient.Builder.protocols. */
    public static void rejectProtocols(List protocols, String message) {
        throw new IllegalArgumentException(message + protocols);
    }

    /** The iterator's end-of-range throw. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
