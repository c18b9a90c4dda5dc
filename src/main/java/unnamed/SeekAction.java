package unnamed;

/** The receiver scope a context-menu item body draws in (ComposableBodies variant 2; w40 in ComposableSlotList). */
public interface SeekAction {
}
