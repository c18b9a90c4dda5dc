package unnamed;

/** The layout state a SubcomposeSlotState holds while it is attached to its layout. */
public interface SessionUpdateAction {
}
