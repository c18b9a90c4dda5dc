package unnamed;

/** An achievement event from the core, shown by the "Achievement Unlocked!" card. */
public final class RAEvent {
    public final String title;
    public final String description;
    public final String badgeUrl;

    public RAEvent(String title, String description, String badgeUrl) {
        this.title = title;
        this.description = description;
        this.badgeUrl = badgeUrl;
    }
}
