package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import com.cyderel.brownromm.emulator.LibretroCore

/** A save state's local file: files/states/<game folder>/<rom id>_<slot>.state (slot 999 is the automatic state). */
fun saveStateFile(context: Context, folder: String, romId: Int, slot: Int): File =
    File(File(File(context.filesDir, "states"), folder).apply { mkdirs() }, "${romId}_$slot.state")

/** SaveStateLoader's task on the emulator thread (kind 0): loads the state file into the core, then releases the waiting loader. */
class LoadStateTask(
    private val loaded: Ref.BooleanRef,
    private val file: File,
    private val latch: CountDownLatch,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        try {
            loaded.element = LibretroCore.nativeLoadState(file.absolutePath)
        } finally {
            latch.countDown()
        }
    }
}
