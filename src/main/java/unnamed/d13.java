package unnamed;

/** A Compose shape (androidx.compose.ui.graphics.Shape) under the name the button restart lambda casts it to. */
public interface d13 extends androidx.compose.ui.graphics.Shape {
}
