/*
 * A no-argument callback that writes four shared state holders on each invoke: it hides the side
 * panel and settings menu, shows the menu button and bumps a revision counter.
 */
package unnamed;

/** Closes the game screen's side panel: the menu button comes back and the layout is measured again. */
public final class SidebarAction implements dt0 {
    private final StateHolder sidePanel;
    private final StateHolder layoutRevision;
    private final StateHolder menuButton;
    private final StateHolder settingsMenu;

    public SidebarAction(StateHolder sidePanel, StateHolder layoutRevision, StateHolder menuButton, StateHolder settingsMenu) {
        this.sidePanel = sidePanel;
        this.layoutRevision = layoutRevision;
        this.menuButton = menuButton;
        this.settingsMenu = settingsMenu;
    }

    @Override
    public Object invoke() {
        sidePanel.setValue(Boolean.FALSE);
        settingsMenu.setValue(Boolean.FALSE);
        menuButton.setValue(Boolean.TRUE);
        // Incrementing gives readers a new value each time, so anything keyed on it recomposes
        // even when the booleans are unchanged; 3 becomes 4, for example.
        layoutRevision.setValue(((Number) layoutRevision.getValue()).intValue() + 1);
        return UnitValue.INSTANCE;
    }
}
