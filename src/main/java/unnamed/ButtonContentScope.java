package unnamed;

/** The RowScope a Material button hands its content, under the name the settings labels cast it to. */
public interface ButtonContentScope {
}
