package unnamed;

/** A message that the video settings leave to be shown over them (title and text). */
public final class PendingDialog {
    public final String title;
    public final String message;

    public PendingDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
