package unnamed;

/** The root's message dialog: its title and message. */
public final class DialogModel extends UiModel {
    public final String title;
    public final String message;

    public DialogModel(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
