package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Play services' base binder proxy: holds the remote binder and its interface descriptor. */
public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
