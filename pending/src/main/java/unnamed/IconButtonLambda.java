/*
 * Draws one card in a list, in one of two layouts picked by kind: a full card with 16 padding and
 * corner values, or a compact card with 12. The caller sets the four public fields before invoke;
 * invoke merges change bits for the scope and item into the dirty mask, hands it to Q, and then
 * either builds the card through DelayUtils.render or calls T. The click handler is a
 * SessionLambda read back with L. It is rebuilt and stored with h0 only when the colors, shape or
 * border inputs report a change or the slot holds the EMPTY sentinel.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IconButtonLambda implements ContentFunction4 {
    /**
     * 0 selects the full card path; every other value selects the compact one.
     */
    public final byte kind;
    /**
     * Used only as the fourth EdgePadding argument.
     */
    public float elevation;
    /**
     * colors, shape and border are not drawn here; they are only captured into the click-handler
     * SessionLambda.
     */
    public ThemeColors colors;
    public Callback shape;
    public ItemBuilder border;

    public IconButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ContentFunction4
    public final Object invoke(Object modifier, Object content, Object composer, Object i) {
        switch (this.kind) {
            case 0:
                float f = this.elevation;
                ThemeColors themeColors = this.colors;
                Callback callback = this.shape;
                ItemBuilder builder = this.border;
                ListItemScope scope = (ListItemScope) modifier;
                CardItem item = (CardItem) content;
                ComposerImpl composerState = (ComposerImpl) composer;
                int dirty = (Integer) i;
                // Throws NullPointerException at once if scope or item is null.
                scope.getClass();
                item.getClass();
                // If the caller set neither bit 2 nor bit 4, f(scope) picks 4 when true and 2 when
                // false; e.g. dirty 0 becomes 4.
                if ((dirty & 6) == 0) {
                    dirty |= composerState.f(scope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the item; with f true for scope and false for
                // item, dirty 0 becomes 4 | 16 = 20.
                if ((dirty & 48) == 0) {
                    dirty |= composerState.f(item) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only when the
                // result is exactly 146: for dirty 20 it is 16, so true; for 146 it is false.
                if (composerState.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    IntPair interaction = InteractionSources.rememberState(composerState);
                    UiModifier cardModifier = FloatParser.clip(EmptyArrays.scoped(ModifierDefaults.DEFAULT, scope), item.shape);
                    EdgePadding padding = new EdgePadding(16, 12, 16, f);
                    RoundedShape rounded = ObjectEquality.roundedCorners(16);
                    // Uses | rather than || so all three calls run even after one reports a
                    // change.
                    boolean changed = composerState.h(themeColors) | composerState.f(callback) | composerState.f(builder);
                    Object cached = composerState.L();
                    if (changed || cached == ComposerSentinels.EMPTY) {
                        SessionLambda sessionLambda = new SessionLambda((byte) 0);
                        cached = sessionLambda;
                        sessionLambda.state = themeColors;
                        sessionLambda.details = callback;
                        sessionLambda.lazyItems = builder;
                        // Orders the captured-field writes before the handler is handed to h0.
                        VarHandle.storeStoreFence();
                        composerState.h0(cached);
                    }
                    FrameScope onClick = (FrameScope) cached;
                    DelayUtils.render(cardModifier, interaction, padding, rounded, null, null, false, null, onClick, composerState, 24576, 488);
                } else {
                    composerState.T();
                }
                return wq2.a;
            // Same steps as case 0 for a CompactCardItem, with 12 in place of 16 and a
            // SessionLambda of kind 1.
            default:
                float f2 = this.elevation;
                ThemeColors themeColors2 = this.colors;
                Callback callback2 = this.shape;
                ItemBuilder builder2 = this.border;
                ListItemScope scope2 = (ListItemScope) modifier;
                CompactCardItem item2 = (CompactCardItem) content;
                ComposerImpl composerState2 = (ComposerImpl) composer;
                int dirty2 = (Integer) i;
                scope2.getClass();
                item2.getClass();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composerState2.f(scope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composerState2.f(item2) ? 32 : 16;
                }
                if (composerState2.Q(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    IntPair interaction2 = InteractionSources.rememberState(composerState2);
                    UiModifier cardModifier2 = FloatParser.clip(EmptyArrays.scoped(ModifierDefaults.DEFAULT, scope2), item2.shape);
                    EdgePadding padding2 = new EdgePadding(12, 12, 12, f2);
                    RoundedShape rounded2 = ObjectEquality.roundedCorners(12);
                    boolean changed2 = composerState2.h(themeColors2) | composerState2.f(callback2) | composerState2.f(builder2);
                    Object cached2 = composerState2.L();
                    if (changed2 || cached2 == ComposerSentinels.EMPTY) {
                        SessionLambda sessionLambda2 = new SessionLambda((byte) 1);
                        cached2 = sessionLambda2;
                        sessionLambda2.state = themeColors2;
                        sessionLambda2.details = callback2;
                        sessionLambda2.lazyItems = builder2;
                        VarHandle.storeStoreFence();
                        composerState2.h0(cached2);
                    }
                    FrameScope onClick2 = (FrameScope) cached2;
                    DelayUtils.render(cardModifier2, interaction2, padding2, rounded2, null, null, false, null, onClick2, composerState2, 24576, 488);
                } else {
                    composerState2.T();
                }
                return wq2.a;
         }
    }
}
