package unnamed;

/**
 * The pause menu's netplay entry, RomTask kind 2: closes the menu and shows the session status
 * while netplay is active, the create-room dialog while no player name is set, else connects and
 * shows the lobby.
 */
public final class MenuCloseAction implements Provider2 {
    private final RomTask task;

    public MenuCloseAction(StateHolder pauseMenu, StateHolder netplayActive, StateHolder netplayStatus, StateHolder netplayHost, StateHolder netplayLobby) {
        this.task = new RomTask(pauseMenu, netplayActive, netplayStatus, netplayHost, netplayLobby);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
