package unnamed;

/** The signal type AbstractSignal implements; its callers use no member of it. */
public interface Signal {
}
