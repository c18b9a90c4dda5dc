/*
 * Handles message 1 by checking Google Play services availability against GmsVersion.VERSION. For
 * the statuses listed below, it posts an error notification carrying a PendingIntent for the
 * resolution intent, or null when there is none. Any other message code is only logged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends LooperHandler {
    public final PlayServicesAvailability api;
    public final Context context;

    public ApiAvailabilityHandler(PlayServicesAvailability availability, Context context) {
        // Uses the calling thread's looper when it has one and falls back to the main looper, so
        // construction also works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.api = availability;
        // Keeps the application-wide context rather than the one passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int version = GmsVersion.VERSION;
        PlayServicesAvailability availability = api;
        Context context = this.context;
        int status = availability.getAvailabilityStatus(context, version);
        int statusCode = StatusCodes.code;
        // Only status codes 1, 2, 3 and 9 lead to a notification
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        Intent intent = availability.getErrorResolutionIntent(status, context, "");
        availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
    }
}
