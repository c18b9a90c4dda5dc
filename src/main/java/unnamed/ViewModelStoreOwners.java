/*
 * Reads the composition's current ViewModelStoreOwner and wraps it, so callers get its store and
 * default creation extras through one object; the store comes straight from the wrapped owner.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner.current, the owner wrapped once: it is a HasDefaultExtras whose
 * defaultExtras() are the owner's default creation extras, or CreationExtras.Empty.
 */
public final class ViewModelStoreOwners implements ViewModelStoreOwner, HasDefaultExtras, DefaultExtrasOwner {
    public final androidx.lifecycle.ViewModelStoreOwner real;

    private ViewModelStoreOwners(androidx.lifecycle.ViewModelStoreOwner real) {
        this.real = real;
    }

    public static ViewModelStoreOwner current(p10 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.real(composer), 0);
        // With no owner provided, null is returned unwrapped, so callers must check before use.
        return owner == null ? null : new ViewModelStoreOwners(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public CreationExtras defaultExtras() {
        // An owner without a default provider factory has no default extras to offer, hence the
        // empty set.
        return real instanceof HasDefaultViewModelProviderFactory
                ? new CreationExtras(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras())
                : ExtrasDefaults.EMPTY;
    }
}
