package unnamed;

/** What the root screen shows: each screen's model is a subtype. */
public abstract class UiModel {
}
