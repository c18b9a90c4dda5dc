/*
 * Value holder for a game's status: name, player and group-count text, and a list of groups.
 * Equality compares all four fields, and the hash combines them in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class StatusGame {
    public final String name;

    public final String players;

    public final String groupsCount;

    public final ArrayList groups;

    public StatusGame(String name, String players, String groupsCount, ArrayList groups) {
        this.name = name;
        this.players = players;
        this.groupsCount = groupsCount;
        this.groups = groups;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The same reference is equal at once, without comparing fields.
        if (this != other) {
            if (!(other instanceof StatusGame)) {
                return false;
            }
            StatusGame statusGame = (StatusGame) other;
            // All four fields are dereferenced here and in hashCode, so they are expected to be
            // non-null.
            if (!this.name.equals(statusGame.name) || !this.players.equals(statusGame.players) || !this.groupsCount.equals(statusGame.groupsCount) || !this.groups.equals(statusGame.groups)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from name's hash times 31, then folds in players and groupsCount through
        // StringsFormat.mixHash with multiplier 31, and adds the groups list's hash last.
        return this.groups.hashCode() + StringsFormat.mixHash(this.groupsCount, StringsFormat.mixHash(this.players, this.name.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StatusGame(name=" + this.name + ", players=" + this.players + ", groupsCount=" + this.groupsCount + ", groups=" + this.groups + ")";
    }
}
