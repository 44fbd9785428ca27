package dev.aldaria.ui;

import unnamed.FrameScope;
import unnamed.MutableBoolState;

/**
 * The text setters of ComposeLambdaBody's input rows (kinds 2 and 13 of a merged lambda): the
 * text typed goes into state. ComposeLambdaBody names it StateUpdater, as the first commit names
 * another class, and imports it.
 */
public final class StateUpdater implements FrameScope {
    public final byte kind;
    public MutableBoolState state;

    public StateUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
