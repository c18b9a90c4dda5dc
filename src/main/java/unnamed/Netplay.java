package unnamed;

/** NetplayConnection under the name the game screen reads it by (the player's name, rooms, ping, input delay). */
public abstract class Netplay extends NetplayConnection {
    public static String currentHost() {
        return getLastRoomName();
    }

    public static SlotLogger playersFlow() {
        return getConnectionStateFlow();
    }

    public static SlotLogger pingFlow() {
        return getSessionStateFlow();
    }

    public static int inputDelay() {
        return getMaxRetries();
    }
}
