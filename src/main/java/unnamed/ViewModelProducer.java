/*
 * Returns, on each invoke, one of three objects the activity owns, picked by the kind fixed at
 * construction; nothing is cached, so every call asks the activity again.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/** The activity's view-model producers for viewModels(): kind 0 the factory, 1 the store, 2 the creation extras. */
public final class ViewModelProducer implements dt0 {
    private final ComponentActivity activity;
    private final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any kind other than 0 or 1, not only 2, falls through to the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
