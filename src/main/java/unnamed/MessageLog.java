package unnamed;

import android.util.Log;

/** A log of messages at a given priority (android.util.Log). */
public final class MessageLog {
    public static final MessageLog INSTANCE = new MessageLog();

    public static void log(MessageLog log, String message, int priority) {
        Log.println(priority, "MessageLog", message);
    }
}
