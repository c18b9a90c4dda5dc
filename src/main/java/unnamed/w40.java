package unnamed;

/** The scope ComposableSlotList renders its entries in; the entries receive it as their SeekAction. */
public interface w40 extends SeekAction {
}
