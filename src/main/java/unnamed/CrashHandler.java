/*
 * Acts as a process-wide uncaught-exception handler. It builds a text report of device details,
 * the stack trace and recent logcat lines, then logs the report, saves it to last_crash.txt in the
 * app's files directory and starts CrashActivity with it before killing the process. Passing null
 * to buildReport produces a diagnostic log instead of a crash report, and readLastCrash reads the
 * saved file back. appContext must be set before a crash for the save and launch steps to run, and
 * defaultHandler is consulted only when handling itself throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.cyderel.brownromm.CrashActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Fallback handler, called only from the catch in uncaughtException. When it is null, that
     * step is skipped.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * If this is null at crash time, the report is only logged: nothing is saved and no activity
     * is started.
     */
    public static Context appContext;
    public static final CrashHandler INSTANCE = new CrashHandler();

    public static String buildReport(Throwable throwable) {
        StringBuilder sb = new StringBuilder("=========================================\n");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // A null throwable switches both banners to the diagnostic wording and replaces the stack
        // trace with a status line.
        sb.append(throwable != null ? "        BROWNRETRO CRASH REPORT          \n" : "      BROWNRETRO DIAGNOSTIC LOG          \n");
        sb.append("=========================================\n");
        sb.append("Waktu: ").append(simpleDateFormat.format(new Date())).append("\n");
        sb.append("Perangkat: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append(" (").append(Build.DEVICE).append(")\n");
        sb.append("Android OS: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        sb.append("Arsitektur CPU (ABI): ").append(xj.f0(Build.SUPPORTED_ABIS, null, 62)).append("\n");
        sb.append("Brand / Board: ").append(Build.BRAND).append(" / ").append(Build.BOARD).append("\n");
        sb.append("Hardware: ").append(Build.HARDWARE).append("\n\n");
        sb.append("-----------------------------------------\n");
        sb.append(throwable != null ? "        EXCEPTION STACK TRACE            \n" : "           SYSTEM STATUS                 \n");
        sb.append("-----------------------------------------\n");
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            sb.append(stringWriter.toString());
        } else {
            sb.append("Tidak ada crash yang terdeteksi. Ini adalah log diagnostik sistem normal.\n");
        }
        sb.append("\n-----------------------------------------\n");
        sb.append("        RECENT LOGCAT MESSAGES           \n");
        sb.append("-----------------------------------------\n");
        Process process = null;
        try {
            // -d dumps the existing buffer and exits instead of streaming, -t 2000 limits the dump
            // to the latest 2000 lines, and threadtime adds timestamps and thread ids. The whole
            // output is read before it is split into lines.
            process = Runtime.getRuntime().exec("logcat -d -v threadtime -t 2000");
            InputStream inputStream = process.getInputStream();
            List list = StringsKt.lines(ua1.r(new BufferedReader(new InputStreamReader(inputStream, vt.a), 8192)));
            // GPU related lines are listed first.
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                String str = (String) obj;
                // Matching is case-sensitive because the third argument turns ignore-case off.
                // Matched lines are copied, not removed, so they also appear again in the general
                // section below.
                if (StringsKt.contains(str, "SUPER_DETAILED_LOG", false) || StringsKt.contains(str, "VulkanBridge", false) || StringsKt.contains(str, "Adreno", false)) {
                    arrayList.add(obj);
                }
            }
            if (!arrayList.isEmpty()) {
                sb.append(">>> GPU DIAGNOSTIK & READBACK (IMPORTANT):\n");
                sb.append(sw.E0(sw.L0(50, arrayList), "\n", null, null, null, 62));
                sb.append("\n\n>>> OTHER LOGS:\n");
            }
            if (list.size() > 150) {
                list = sw.L0(150, list);
            }
            sb.append(sw.E0(list, "\n", null, null, null, 62));
        } catch (Exception e) {
            sb.append("Gagal mengambil logcat: ").append(e.getMessage());
        } finally {
            // The stream is closed and the process destroyed on both the success and failure
            // paths. A failed close is ignored so that destroy still runs.
            if (process != null) {
                try {
                    process.getInputStream().close();
                } catch (Exception ignored) {
                }
                process.destroy();
            }
        }
        sb.append("\n=========================================\n");
        return sb.toString();
    }

    /**
     * Returns null when the file is missing, empty or unreadable, so callers can treat null as
     * meaning no saved crash.
     */
    public static String readLastCrash(Context context) {
        try {
            File file = new File(context.getFilesDir(), "last_crash.txt");
            if (file.exists() && file.length() > 0) {
                return FileUtilsKt.readText(file);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            String buildReport = buildReport(throwable);
            Log.e("FATAL EXCEPTION", "CRASH REPORT:\n" + buildReport);
            Context context = appContext;
            if (context != null) {
                try {
                    FileUtilsKt.writeText(new File(context.getFilesDir(), "last_crash.txt"), buildReport);
                } catch (Exception e) {
                    Log.e("GlobalCrashHandler", "Failed to write crash log to file", e);
                }
                Intent intent = new Intent(context, CrashActivity.class);
                intent.putExtra("CRASH_REPORT", buildReport);
                // NEW_TASK lets an activity start from a non-activity context, and CLEAR_TASK
                // clears the task that the activity joins before it starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e2) {
            Log.e("GlobalCrashHandler", "Error handling uncaught exception", e2);
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        }
        // Runs after both the success and failure paths, so the process is killed and then exited
        // with status 10 either way.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
