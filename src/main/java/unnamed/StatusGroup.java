package unnamed;

import java.util.ArrayList;

/** One group of a game on a relay's status page: its name, user count and user names. */
public final class StatusGroup {
    public final String name;
    public final String players;
    public final ArrayList users;

    public StatusGroup(String name, String players, ArrayList users) {
        this.name = name;
        this.players = players;
        this.users = users;
    }
}
