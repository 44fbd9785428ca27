/*
 * Stand-in for LSPosed's side of the libxposed service, which no registry serves: the binder it
 * hands the module's companion app, answering remote-preferences requests from the framework's
 * groups, and the hand-over (XposedProvider to XposedServiceHelper.onBinderReceived): a service
 * that comes before the application listens waits in the helper's cache, one that comes after is
 * bound at once.
 */
package org.lsposed.lspd;

import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.HookService;
import unnamed.ServiceDeathRecipient;
import unnamed.ServiceHelper;
import unnamed.ServiceProxy;

public final class StandInXposedService extends Binder {
    private final StandInFramework framework;

    public StandInXposedService(StandInFramework framework) {
        this.framework = framework;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != ServiceProxy.REQUEST_REMOTE_PREFERENCES && code != ServiceProxy.UPDATE_REMOTE_PREFERENCES) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(ServiceProxy.DESCRIPTOR);
        String group = data.readString();
        Bundle argument = data.readBundle(getClass().getClassLoader());
        StandInRemotePreferences preferences = framework.remotePreferences(group);
        Bundle result = null;
        if (code == ServiceProxy.REQUEST_REMOTE_PREFERENCES) {
            result = new Bundle();
            result.putSerializable("map", new HashMap<>(preferences.getAll()));
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            for (Object key : (List<?>) argument.getSerializable("delete")) {
                editor.remove((String) key);
            }
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) argument.getSerializable("put")).entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(key, (Set<String>) value);
                } else {
                    editor.putString(key, (String) value);
                }
            }
            editor.commit();
        }
        reply.writeNoException();
        reply.writeBundle(result);
        return true;
    }

    /** Hands this binder to the app's process, as LSPosed's call to the app's provider does. */
    public HookService handOver() {
        HookService service = new HookService(new ServiceProxy(this));
        synchronized (ServiceHelper.pendingServices) {
            if (ServiceHelper.application == null) {
                ServiceHelper.pendingServices.add(service);
            } else {
                ServiceDeathRecipient recipient = new ServiceDeathRecipient((byte) 1);
                recipient.payload = service;
                linkToDeath(recipient, 0);
                ServiceHelper.application.setService(service);
            }
        }
        return service;
    }
}
