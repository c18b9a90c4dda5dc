package unnamed;

/** The Compose Composer as composables receive it; every instance is a ComposerAdapter. */
public interface p10 {
}
