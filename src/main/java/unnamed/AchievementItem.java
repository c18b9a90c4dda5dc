package unnamed;

/** One row of the achievements screen: an achievement of the running game and whether it is earned. */
public final class AchievementItem {
    public final String title;
    public final String description;
    public final int points;
    public final String badgeUrl;
    public final boolean earned;

    public AchievementItem(String title, String description, int points, String badgeUrl, boolean earned) {
        this.title = title;
        this.description = description;
        this.points = points;
        this.badgeUrl = badgeUrl;
        this.earned = earned;
    }
}
