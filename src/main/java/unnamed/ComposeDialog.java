/*
 * Android Dialog that serves as the lifecycle, back-press, navigation-event and saved-state owner
 * for the content in its own window. Every setContentView and addContentView override tags the
 * window's decor view with the dialog before attaching content, so views can find these owners
 * through the view tree. onCreate registers back handling on API 33 and above, restores saved
 * state and then sends ON_CREATE. onStart sends ON_RESUME and onStop sends ON_DESTROY and drops
 * the tracker, so a later onStart works on a fresh one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import com.cyderel.brownromm.R;

public abstract class ComposeDialog extends Dialog implements LifecycleHolder, BackDispatcherOwner, NavigationDispatcherOwner, SavedStateOwner {

    /**
     * Use getLifecycleRegistry, which rebuilds the tracker whenever this field is null.
     */
    public LifecycleTracker lifecycleRegistry;
    public final SavedStateController savedStateController = new SavedStateController(new SavedStateRegistryHolder(this, new RestoreCallback(20, this)), 7);
    /**
     * Both lazies build their value on the first getValue call: index 0 yields the
     * LeadingDispatcher that onBackPressed casts to, and index 1 yields the BackPressDispatcher.
     */
    public final LazyValue backHandlerLazy = new LazyValue(new DialogLazyInit(this, 0));
    public final LazyValue backDispatcherLazy;

    public ComposeDialog(ContextThemeWrapper wrapper) {
        super(wrapper, 0);
        this.backDispatcherLazy = new LazyValue(new DialogLazyInit(this, 1));
    }

    /**
     * onBackPressed is overridden here, so this static entry point lets other code reach Dialog's
     * own back handling through the private helper below.
     */
    public static void performSuperBackPressed(ComposeDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final BackPressDispatcher getBackDispatcherOwner() {
        return (BackPressDispatcher) this.backDispatcherLazy.getValue();
    }

    @Override
    public final InputDispatcher getDispatcher() {
        // Asking for the input dispatcher also builds the back dispatcher lazy if it does not
        // exist yet.
        return getBackDispatcherOwner().getEventDispatcher().inputDispatcher;
    }

    @Override
    public final SavedStateController getSavedStateController() {
        return (SavedStateController) this.savedStateController.delegate;
    }

    /**
     * Tags the decor view with this dialog under each owner key. Every content setter calls this
     * first, so the owners are in place before any content view is attached.
     */
    public final void installViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        View decorView2 = getWindow().getDecorView();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        View decorView3 = getWindow().getDecorView();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        View decorView4 = getWindow().getDecorView();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        installViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override // unnamed.LifecycleHolder
    public final LifecycleSource getLifecycle() {
        return getLifecycleRegistry();
    }

    /**
     * Creates a tracker on demand. After onStop has cleared the field, the next call yields a
     * fresh tracker instead of the destroyed one.
     */
    public final LifecycleTracker getLifecycleRegistry() {
        LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        LifecycleTracker lifecycleRegistry2 = new LifecycleTracker(this, true);
        this.lifecycleRegistry = lifecycleRegistry2;
        return lifecycleRegistry2;
    }

    /**
     * Back presses go to the lazily built LeadingDispatcher instead of Dialog's default handling.
     * The default stays reachable through performSuperBackPressed.
     */
    @Override // android.app.Dialog, android.content.DialogInterface
    public final void onBackPressed() {
        ((LeadingDispatcher) this.backHandlerLazy.getValue()).dispatch();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getOnBackInvokedDispatcher exists only from API 33, so older versions rely on
        // onBackPressed alone.
        if (Build.VERSION.SDK_INT >= 33) {
            BackPressDispatcher back = getBackDispatcherOwner();
            OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
            back.registerWith(dispatcher);
        }
        // Restoration runs before ON_CREATE is sent to observers.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().dispatchEvent(LifecycleEvent.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        // The controller writes into the same bundle that Dialog produced, and that bundle is what
        // gets returned.
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        // onStart jumps straight to ON_RESUME; no separate start event is sent here.
        getLifecycleRegistry().dispatchEvent(LifecycleEvent.ON_RESUME);
    }

    @Override // android.app.Dialog
    public final void onStop() {
        // ON_DESTROY goes out before the field is cleared, so observers are notified on the
        // tracker they registered with.
        getLifecycleRegistry().dispatchEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void setContentView(View view) {
        installViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public final void setContentView(int i) {
        installViewTreeOwners();
        super.setContentView(i);
    }

    @Override // android.app.Dialog
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        installViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
