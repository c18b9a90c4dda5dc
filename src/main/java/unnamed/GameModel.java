package unnamed;

/**
 * The game screen's model, in RenderGameScreen's order: the ROM id, its name, its file name, the
 * server URL, the access token, the username, the core and the platform; back is the screen that
 * the game returns to.
 */
public final class GameModel extends UiModel {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final UiModel back;

    public GameModel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh,
            String eighth, UiModel back) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.back = back;
    }
}
