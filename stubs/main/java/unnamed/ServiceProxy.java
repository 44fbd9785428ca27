/*
 * Stand-in for the libxposed service's IXposedService.Stub.Proxy, which no registry serves: the
 * calls for remote preferences, made as transactions on the binder LSPosed handed over.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedService";
    public static final int REQUEST_REMOTE_PREFERENCES = IBinder.FIRST_CALL_TRANSACTION;
    public static final int UPDATE_REMOTE_PREFERENCES = IBinder.FIRST_CALL_TRANSACTION + 1;

    public final IBinder binder;

    public ServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    public Bundle requestRemotePreferences(String group) {
        return call(REQUEST_REMOTE_PREFERENCES, group, null);
    }

    public void updateRemotePreferences(String group, Bundle diff) {
        call(UPDATE_REMOTE_PREFERENCES, group, diff);
    }

    private Bundle call(int code, String group, Bundle argument) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(group);
            data.writeBundle(argument);
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply.readBundle(getClass().getClassLoader());
        } catch (RemoteException e) {
            // A RemoteException from the binder is rethrown inside a RuntimeException, whereas an
            // AIDL-generated proxy declares and throws RemoteException itself.
            throw new RuntimeException(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
