/*
 * Abstract base joining a Google Play services LifecycleCallback, built from a LifecycleFragment,
 * with a dialog OnCancelListener; subclasses must supply onCancel.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class DialogCancelCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected DialogCancelCallback(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
    }
}
