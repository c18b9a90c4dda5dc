package unnamed;

/** The current composition local map under the name the visibility dialog reads it (LocalMapAdapter). */
public interface StringModel {
}
