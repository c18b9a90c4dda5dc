package unnamed

import okio.Path
import okio.Path.Companion.toOkioPath

/** Gives the store file's path (kind 1: the preferences file that the producer names, which must end in .preferences_pb). */
class ww0(private val fileProducer: () -> java.io.File, private val kind: Int) : () -> Path {
    override fun invoke(): Path {
        val file = fileProducer()
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile.toOkioPath()
    }
}
