/*
 * State registry that forwards observe, lookups and entry listing to delegate, while lazily
 * creating two helpers of its own: a MainDispatcher adapter and a RegistrySession. The session is
 * built on first demand, either by getComponent with a null bundle or by a direct
 * getOrCreateSession call, and the same session serves every later call.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class ObservableStore implements StateRegistry, RegistryOwner {
    public StateRegistryDelegate delegate;
    public MainDispatcher cachedAdapter;
    public RegistrySession session;

    @Override
    public final AppContainer observe(String key, Callback observer) {
        return this.delegate.observe(key, observer);
    }

    @Override // unnamed.RegistryOwner
    public final NativeCache getComponent() {
        // Creates the session with no saved bundle if none exists yet.
        return (NativeCache)getOrCreateSession(null).component;
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public final Map getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final Object getValue(String key) {
        return this.delegate.getValue(key);
    }

    @Override
    public final MainDispatcher getAdapter() {
        // Created on first call and reused after that.
        MainDispatcher handler = this.cachedAdapter;
        if (handler == null) {
            handler = new MainDispatcher(this, false);
            this.cachedAdapter = handler;
        }
        return handler;
    }

    public final RegistrySession getOrCreateSession(Bundle bundle) {
        RegistrySession current = this.session;
        if (current == null) {
            TaskDispatcher coordinator = new TaskDispatcher((byte) 10);
            coordinator.target = this;
            VarHandle.storeStoreFence();
            SavedStateController config = new SavedStateController();
            config.owner = this;
            config.dispatcher = coordinator;
            config.lookup = new EnumLookup((byte) 14);
            long[] emptyGroup = ScatterSupport.EMPTY_GROUP;
            config.entries = new CacheMap();
            config.enabled = true;
            VarHandle.storeStoreFence();
            RegistrySession session = new RegistrySession((byte) 0);
            session.controller = config;
            NativeCache navigator = new NativeCache((byte) 29);
            navigator.source = config;
            VarHandle.storeStoreFence();
            // The fences keep each object's fields stored before the object is linked into the
            // next one.
            session.component = navigator;
            VarHandle.storeStoreFence();
            // Stored before restore runs, so a call back into this method during restore returns
            // this session instead of building a second.
            this.session = session;
            session.restore(bundle);
            return session;
        }
        // An existing session is returned as is, and the bundle argument is ignored.
        return current;
    }
}
