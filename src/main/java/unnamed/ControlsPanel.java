package unnamed;

/** The settings menu's controls panel: the platform's combo mapping editor (ControllerMappingUi) under the name the game screen calls. */
public final class ControlsPanel {
    private ControlsPanel() {
    }

    public static void show(String platform, Action0 onBack, p10 composer, int changed) {
        ControllerMappingUi.ControllerMappingEditor(platform, (Callback) onBack, (UiComposer) composer, changed);
    }
}
