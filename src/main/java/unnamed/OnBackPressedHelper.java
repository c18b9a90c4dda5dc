/*
 * Manages back-press callbacks against a dispatcher obtained through lazyDispatcher. addCallback
 * ties a callback handle to an owner's lifecycle and registers it with the dispatcher state.
 * registerWith connects that same state to a platform OnBackInvokedDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedHelper {
    public final LazyValue lazyDispatcher;

    public final Runnable onBackPressed;

    public OnBackPressedHelper(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;

        DispatcherProvider provider = new DispatcherProvider(15, this);

        this.lazyDispatcher = new LazyValue(provider);
    }

    public final void addCallback(LifecycleSource owner, BackCallbacks backCallbacks) {
        ObservedLifecycle lifecycle = owner.getLifecycle();
        // A destroyed owner gets nothing registered and no cleanup added.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }

        BackCallbackOwner ownerCallback = new BackCallbackOwner(owner, backCallbacks);

        BackCallbackHandle handle = new BackCallbackHandle(backCallbacks, ownerCallback);

        backCallbacks.callbacks.add(handle);
        // The handle is registered with the dispatcher in a disabled state.
        handle.setEnabled(false);
        CallbackList.register(getDispatcher().state, handle);
        LifecycleCallbackObserver lifecycleCallbackObserver = new LifecycleCallbackObserver(handle, this, lifecycle);
        lifecycle.addObserver(lifecycleCallbackObserver);


        AutoCloseable autoCloseable = new AutoCloseable() {

            @Override
            public void close() {
                lifecycle.removeObserver(lifecycleCallbackObserver);
            }
        };

        // The cleanup only removes the lifecycle observer. It leaves the handle in the callbacks
        // list and registered with the dispatcher.
        backCallbacks.cleanups.add(autoCloseable);
    }

    public final ViewModelStateHolder getDispatcher() {
        return (ViewModelStateHolder) this.lazyDispatcher.getValue();
    }

    public final void registerWith(OnBackInvokedDispatcher invoker) {
        getDispatcher().state.register(new DispatcherCallback(invoker, 0), 1);
        getDispatcher().state.register(new DispatcherCallback(invoker, 1000000), 0);
    }
}
