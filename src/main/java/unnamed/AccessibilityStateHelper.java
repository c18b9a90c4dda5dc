/*
 * Returns a view's accessibility state description through one static helper.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityStateHelper {
    public static CharSequence stateDescription(View view) {
        return view.getStateDescription();
    }
}
