package unnamed;

/**
 * Temporary: only NetplayConnection's connected flag, read by VirtualGamepad.sendButton, until
 * NetplayConnection.java (the netplay job) is in the build; delete this file then.
 */
abstract class NetplayConnection {
    static boolean connected;
}
