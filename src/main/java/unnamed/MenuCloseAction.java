package unnamed;

/** The pause menu's netplay entry: closes the menu and shows the session status while netplay is active, else the lobby. */
public final class MenuCloseAction implements Provider2 {
    private final StateHolder pauseMenu;
    private final StateHolder netplayActive;
    private final StateHolder netplayStatus;
    private final StateHolder netplayHost;
    private final StateHolder netplayLobby;

    public MenuCloseAction(StateHolder pauseMenu, StateHolder netplayActive, StateHolder netplayStatus, StateHolder netplayHost, StateHolder netplayLobby) {
        this.pauseMenu = pauseMenu;
        this.netplayActive = netplayActive;
        this.netplayStatus = netplayStatus;
        this.netplayHost = netplayHost;
        this.netplayLobby = netplayLobby;
    }

    @Override
    public Object invoke() {
        pauseMenu.setValue(Boolean.FALSE);
        if ((Boolean) netplayActive.getValue()) {
            netplayStatus.setValue(Boolean.TRUE);
        } else {
            netplayHost.setValue(Boolean.FALSE);
            netplayLobby.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
