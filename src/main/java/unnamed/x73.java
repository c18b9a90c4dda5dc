package unnamed;

/** Creates an open helper from its configuration. */
public interface x73 {
    y73 d(w73 configuration);
}
