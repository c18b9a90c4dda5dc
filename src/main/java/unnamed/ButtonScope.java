package unnamed;

/** The RowScope a Material button hands its content, under the files' name. */
public interface ButtonScope {
}
