package unnamed;

/** The root's info screen. */
public final class InfoModel extends UiModel {
}
