package unnamed;

/** A Column's horizontal alignment under the name HorizontalPlacement. */
public interface HorizontalPlacement extends androidx.compose.ui.Alignment.Horizontal {
}
