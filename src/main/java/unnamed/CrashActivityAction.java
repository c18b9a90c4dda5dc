/*
 * Runs one of two button actions for the crash screen, chosen by the mode given at construction.
 * Mode 0 copies the diagnostic log to the clipboard and confirms with a toast. Any other mode
 * deletes the saved crash report and restarts the main activity in a fresh task. Each call returns
 * Unit, so the object can be passed wherever a no-argument callback is expected.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cyderel.brownromm.CrashActivity;
import com.cyderel.brownromm.MainActivity;

import java.io.File;
import kotlin.Unit;

public final class CrashActivityAction implements Provider2 {
    public final int mode;
    public final CrashActivity activity;

    public CrashActivityAction(CrashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only 0 is checked explicitly; every other mode value, including negatives, takes the
        // restart branch.
        switch (this.mode) {
        // copies the diagnostic log to the clipboard
        case 0: {
            DiagnosticLog log = (DiagnosticLog) this.activity.diagnosticLog.getValue();
            String text;
            // The join happens while holding the lock on the lines list, so other code that
            // synchronizes on the same list cannot change it while the text is being built.
            synchronized (log.lines) {
                text = CollectionOps.join(log.lines, "\n", null, null, null, 62);
            }
            // The clipboard service is cast directly; the clip is labelled and holds plain text
            // only.
            Object systemService = this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ((ClipboardManager) systemService)
                    .setPrimaryClip(ClipData.newPlainText("BrownRetro Diagnostic Log", text));
            Toast.makeText(this.activity, "Log berhasil disalin ke Papan Klip!", Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        // deletes the crash report and restarts the main screen
        default: {

            // A failed delete or a security error is only printed, so the restart below still
            // happens even when the report cannot be removed.
            try {
                File crashFile = new File(this.activity.getFilesDir(), "last_crash.txt");
                if (crashFile.exists()) {
                    crashFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Intent intent = new Intent(this.activity, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the old back stack, so Back from the
            // restarted main screen cannot return to the crash screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
            // The crash activity finishes itself after starting the main activity, so it does not
            // stay on screen behind it.
            this.activity.finish();
            return Unit.INSTANCE;
        }
        }
    }
}
