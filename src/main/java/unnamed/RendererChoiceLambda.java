package unnamed;

/**
 * The "GS Renderer" row's callback (RendererSettingsContent): shows the choice and stores it on
 * the screen's scope.
 */
public final class RendererChoiceLambda implements ot0 {
    private final CoroutineScope2 scope;
    private final MutableState renderer;
    private final SettingsRegistry settings;

    public RendererChoiceLambda(boolean vulkanRenderer, CoroutineScope2 scope, MutableState renderer, MutableState rendererName,
            MutableState rendererSub, SettingsRegistry settings) {
        this.scope = scope;
        this.renderer = renderer;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        renderer.setValue(value);
        by1.z((x60) scope, null, new StoreWriteAction(settings, "ps2_renderer", value), 3);
        return bj3.a;
    }
}
