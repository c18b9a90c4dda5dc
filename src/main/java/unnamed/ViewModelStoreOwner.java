package unnamed;

/** The ViewModelStoreOwner that the composition provides, as the files type it (see ViewModelStoreOwners). */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
