package unnamed;

/** The slot reuse policy a SubcomposeSlotState is built with (SlotSubsystems in the lazy layout body). */
public interface SubcomposeOwner {
}
