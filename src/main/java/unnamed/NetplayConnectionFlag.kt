package unnamed

/**
 * Temporary: only NetplayConnection's flags (connected, read by VirtualGamepad.sendButton; isActive,
 * read by LibretroCore's cheat and achievement paths), until NetplayConnection.java (the netplay job)
 * is in the build; delete this file then. Kotlin, because LibretroCore (another package) needs the
 * class public and a public Java class must stand in a file of its own name.
 */
object NetplayConnection {
    @JvmField var connected = false
    @JvmField @Volatile var isActive = false
}
