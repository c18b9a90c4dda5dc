package unnamed;

/** Compose's TweenSpec (the real one inside), as Ui.tween hands it to the game screen's transitions. */
public final class TweenSpec {
    public final androidx.compose.animation.core.TweenSpec real;

    public TweenSpec(androidx.compose.animation.core.TweenSpec real) {
        this.real = real;
    }
}
