/*
 * Stand-in for the libxposed service's lambdas under this name: kind 1 is XposedService's
 * getRemotePreferences factory, which opens the group on the target service.
 */
package unnamed;

import java.util.function.Function;

import io.github.libxposed.service.RemotePreferences;

public final class KeyedFunction implements Function<String, Object> {
    public final byte kind;
    public HookService target;

    public KeyedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(String group) {
        return RemotePreferences.newInstance(target, group);
    }
}
