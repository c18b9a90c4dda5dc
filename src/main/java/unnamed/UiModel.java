package unnamed;

/** What the root screen shows: ContentLambda draws one screen per model type. */
public abstract class UiModel {
}
