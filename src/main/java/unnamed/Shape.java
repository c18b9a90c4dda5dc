package unnamed;

/** Compose's Shape under its own name; every shape value the files build (nj2, RoundedShape...) carries it. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
