/*
 * Checks the crash path under Robolectric. An uncaught error goes through the installed handlers,
 * is written to last_crash.txt in the app's files folder, and starts CrashActivity with the same
 * text in the CRASH_REPORT extra. crashOnMainThread installs UncaughtHandler and then CrashHandler
 * and calls the resulting default handler directly, with a security manager that turns System.exit
 * into a SecurityException. The second test covers a report left by an earlier run: MainActivity
 * passes it to CrashActivity, deletes the file and finishes, and the crash screen's copy action
 * puts the text on the clipboard.
 */
package com.cyderel.brownromm

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CrashActivityAction
import unnamed.CrashHandler
import unnamed.CrashViewModel
import unnamed.UncaughtHandler

@RunWith(RobolectricTestRunner::class)
class CrashActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use builds the File again from filesDir; both tests read or write the
     * report through this path.
     */
    private val reportFile get() = File(context.filesDir, "last_crash.txt")

    /** The handlers as MainActivity.onCreate installs them; System.exit after killProcess is stopped. */
    @Suppress("DEPRECATION", "removal")
    private fun crashOnMainThread(error: Throwable) {
        // Order matters: UncaughtHandler wraps whatever handler was in place, CrashHandler then
        // records that wrapper as defaultHandler, and only afterwards does CrashHandler.INSTANCE
        // become the default that gets called.
        Thread.setDefaultUncaughtExceptionHandler(UncaughtHandler(Thread.getDefaultUncaughtExceptionHandler()))
        CrashHandler.appContext = context
        CrashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.INSTANCE)
        // checkPermission is left empty so every other permission check, including removing this
        // manager later, still passes; only exit is refused.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // Called directly rather than by throwing, with the main looper's thread given as the
            // thread that crashed.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Looper.getMainLooper().thread, error)
        } catch (expected: SecurityException) {
        } finally {
            // Removed in finally so later tests run without the exit check.
            System.setSecurityManager(null)
        }
    }

    @Test
    fun uncaughtExceptionWritesReportAndOpensCrashScreenWithIt() {
        crashOnMainThread(IllegalStateException("boom"))
        val report = reportFile.readText()
        assertTrue(report.contains("CRASH REPORT") && report.contains("IllegalStateException: boom"))
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, started.component!!.className)
        assertEquals(report, started.getStringExtra("CRASH_REPORT"))

        val activity = Robolectric.buildActivity(CrashActivity::class.java, started).setup().get()
        val viewModel = activity.diagnosticLog.value as CrashViewModel
        // The view model's reports must begin with the report's lines, in the same order.
        assertEquals(report.lines(), viewModel.reports.take(report.lines().size))
        assertTrue((viewModel.reportState.value as List<*>).contains("java.lang.IllegalStateException: boom"))
    }

    @Test
    fun aReportLeftFromTheLastRunOpensCrashActivityAtStartIsRemovedAndCopies() {
        // Written before MainActivity starts, as an earlier crash would have left it.
        reportFile.writeText("last run's report")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, started.component!!.className)
        assertEquals("last run's report", started.getStringExtra("CRASH_REPORT"))
        assertFalse(reportFile.exists())
        assertTrue(main.isFinishing)

        // The crash screen's "Salin Log" button.
        CrashActivityAction(Robolectric.buildActivity(CrashActivity::class.java, started).setup().get(), 0).invoke()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("last run's report"))
    }
}
