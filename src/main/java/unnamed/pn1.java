package unnamed;

/** Compose UI's MeasureScope under its obfuscated name: the base of the subcompose scope (ComposeContentRenderer); no member of its own is called. */
public interface pn1 {
}
