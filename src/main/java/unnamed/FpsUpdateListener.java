package unnamed;

/** Told about once a second of the core's own frame rate and the measured one (both Integer). */
public interface FpsUpdateListener extends TwoArgFunction {
}
