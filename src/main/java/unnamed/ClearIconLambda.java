package unnamed;

import standin.compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search field's clear button (RenderLambda kind 18; kind 8 of a merged composable lambda, the
 * content of an AnimatedVisibility): pressing it empties the query (second); first is the focus
 * manager.
 */
public final class ClearIconLambda implements Function3 {
    public final byte kind;
    public Object first;
    public Object second;

    public ClearIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeMutableState queryState = (ComposeMutableState) this.second;
        Material.button((kotlin.jvm.functions.Function0<Object>) () -> {
            queryState.setValue("");
            return Unit.INSTANCE;
        }, true, null, composer);
        return Unit.INSTANCE;
    }
}
