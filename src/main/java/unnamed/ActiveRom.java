package unnamed;

/** The game a netplay session has open: its core's system id, rom id and platform (what ModStateCollectorFlow fetches mod packs for). */
public final class ActiveRom {
    public final String systemID;
    public final int id;
    public final String platformSlug;

    public ActiveRom(String systemID, int id, String platformSlug) {
        this.systemID = systemID;
        this.id = id;
        this.platformSlug = platformSlug;
    }
}
