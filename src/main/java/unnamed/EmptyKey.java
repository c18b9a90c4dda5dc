package unnamed;

/**
 * The type of the composer's Empty sentinel under another name; also a merged class of small
 * objects by kind (16: SharedCacheBase's marker, 29: the netplay WebSocket listener, which
 * WebSocketImpl runs as NetplayListener).
 */
public class EmptyKey extends jq3 {
    public final int kind;

    EmptyKey() {
        this(0);
    }

    public EmptyKey(int kind) {
        this.kind = kind;
    }
}
