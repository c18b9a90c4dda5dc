/*
 * Concrete proxy that passes an IBinder and a string straight to BinderProxyBase and adds nothing
 * of its own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase {
    public BinderServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
