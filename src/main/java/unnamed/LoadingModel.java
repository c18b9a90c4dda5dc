package unnamed;

/** The splash screen's model, the root's first state. */
public final class LoadingModel extends UiModel {
    public static final LoadingModel IDLE = new LoadingModel();
}
