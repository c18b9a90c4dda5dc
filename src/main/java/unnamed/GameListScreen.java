package unnamed;

/** The game list screen's holder class; stable is its Compose stability flag. */
public final class GameListScreen {
    public static final int stable = 0;

    private GameListScreen() {
    }
}
