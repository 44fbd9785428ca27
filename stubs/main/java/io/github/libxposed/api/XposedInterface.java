/*
 * Stand-in for the libxposed API's XposedInterface, which LSPosed provides at run time and no
 * registry serves: only the members this module calls.
 */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.util.List;

public interface XposedInterface {
    /** Begins a hook on a method or constructor; the hooker runs each time it is called. */
    HookBuilder hook(Executable origin);

    /** Makes the runtime stop inlining a method so that hooks on its callers take effect. */
    boolean deoptimize(Executable executable);

    /** The module's remote preferences group, written by the companion app. */
    SharedPreferences getRemotePreferences(String group);

    /** One call of a hooked method, as a hooker sees it. */
    interface Chain {
        Object getThisObject();

        List<Object> getArgs();

        /** Calls the original with the arguments it was called with. */
        Object proceed();

        /** Calls the original with other arguments. */
        Object proceed(Object[] args);
    }

    interface Hooker {
        Object intercept(Chain chain);
    }

    interface HookBuilder {
        HookHandle intercept(Hooker hooker);
    }

    interface HookHandle {
        void unhook();
    }
}
