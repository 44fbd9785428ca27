package dev.aldaria.ui;

import java.util.List;

import unnamed.FrameScope;

/**
 * The session list's content types (kinds 4 and 8; SessionLambda names it DispatchLambda, as the
 * first commit names another class, and imports it): no item of items has a content type.
 */
public final class DispatchLambda implements FrameScope {
    public final byte kind;
    public List items;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
