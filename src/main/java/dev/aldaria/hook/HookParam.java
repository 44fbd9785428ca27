/*
 * Wraps one hooked call, taking its arguments and receiver from an Xposed chain and carrying a
 * result that callers may replace. setResult sets a flag, so a result that was deliberately set,
 * even to null, can be told apart from the initial value.
 */
package dev.aldaria.hook;

import io.github.libxposed.api.XposedInterface;

import java.util.List;

public final class HookParam {
    private final List<Object> args;
    private final Object instance;
    private Object result;
    /**
     * Stays false until setResult runs, whatever the constructor's result was.
     */
    private boolean hasResult;

    public HookParam(XposedInterface.Chain chain, Object result) {
        args = chain.getArgs();
        instance = chain.getThisObject();
        this.result = result;
    }

    public final List<Object> getArgs() {
        return args;
    }

    public final Object getInstance() {
        return instance;
    }

    public final Object getResult() {
        return result;
    }

    public final boolean getHasResult() {
        return hasResult;
    }

    public final void setResult(Object value) {
        hasResult = true;
        result = value;
    }
}
