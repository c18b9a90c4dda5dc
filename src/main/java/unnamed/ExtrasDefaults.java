/*
 * Holds one shared wrapper around AndroidX's empty CreationExtras.
 */
package unnamed;

/** CreationExtras.Empty under another name. */
public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = new CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
