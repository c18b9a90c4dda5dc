/*
 * Adapts a platform View.AccessibilityDelegate to compat wrapper types. Every instance forwards to
 * one shared static default delegate. Any node provider that delegate returns is wrapped in
 * NodeProviderCompat, and NodeInfoCompat is unwrapped before forwarding.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateHelper {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
    public final View.AccessibilityDelegate delegate;
    /**
     * Built in the constructor with a reference to this helper.
     */
    public final AccessibilityDelegateBridge helper;

    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }

    public AccessibilityDelegateHelper() {
        super();
        this.delegate = AccessibilityDelegateHelper.DEFAULT_DELEGATE;
        this.helper = new AccessibilityDelegateBridge(this);
    }

    public NodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(view);
        // No wrapper is made when the delegate returns no provider; the caller then gets null.
        if(provider != null) {
            return new NodeProviderCompat(6, provider);
        }
        return null;
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, info.wrapped);
    }
}
