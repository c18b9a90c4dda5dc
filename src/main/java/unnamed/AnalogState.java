package unnamed;

/** A touch stick's knob offset from its centre: x and y as float bits packed in one long. */
public class AnalogState {
    public final long packed;

    public AnalogState(long packed) {
        this.packed = packed;
    }
}
