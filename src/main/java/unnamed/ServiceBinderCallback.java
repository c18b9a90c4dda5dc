/*
 * Completes a Google Play services client's binding. checkServiceDescriptor confirms that the
 * binder's interface descriptor equals the client's, builds the service interface, and moves the
 * client's state. onPostInit reports a failed connection result to the client's failure listener,
 * if one is set.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ServiceBinderCallback extends ConnectionCallbackBase {
    public final BaseGmsClient client;
    public final IBinder binder;

    public ServiceBinderCallback(BaseGmsClient client, int statusCode, IBinder binder, Bundle bundle) {
        super(client, statusCode, bundle);
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final void onPostInit(ConnectionStatus connectionResult) {
        ListenerHolder listenerHolder = client.listenerHolder;
        if (listenerHolder != null) {
            ((FailureCallback) listenerHolder.listener).onFailure(connectionResult);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean checkServiceDescriptor() {
        BaseGmsClient baseGmsClient = client;
        IBinder iBinder = binder;
        try {
            NullChecks.checkNotNull(iBinder);
            // getInterfaceDescriptor is a remote call; a RemoteException from it goes to the catch
            // and returns false.
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            if (!baseGmsClient.getServiceDescriptor().equals(interfaceDescriptor)) {
                Log.w("GmsClient", "service descriptor mismatch: " + baseGmsClient.getServiceDescriptor() + "" + interfaceDescriptor);
                return false;
            }
            IInterface createServiceInterface = baseGmsClient.createServiceInterface(iBinder);
            // A null interface returns false. Otherwise the state call is tried with 2 and then
            // with 3, each time with 4 and the new interface; if both return false, so does this
            // method.
            if (createServiceInterface == null || !(BaseGmsClient.isStateAllowed(baseGmsClient, 2, 4, createServiceInterface) || BaseGmsClient.isStateAllowed(baseGmsClient, 3, 4, createServiceInterface))) {
                return false;
            }
            // Reached only on success: the pending connection is cleared and the connected
            // listener, if set, is told through onReset.
            baseGmsClient.pendingConnection = null;
            ListenerHolder listenerHolder = baseGmsClient.connectedListener;
            if (listenerHolder != null) {
                ((StateCallback) listenerHolder.listener).onReset();
            }
            return true;
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
    }
}
