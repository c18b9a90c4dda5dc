package unnamed;

/** The cheat list's stability flag (Compose's $stable), read where a reloaded list is set. */
public final class CheatDefaults {
    public static final int FLAG = 0;
}
