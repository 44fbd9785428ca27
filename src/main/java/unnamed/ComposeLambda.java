/*
 * Draws one small piece of UI through a composer, chosen by a kind code: a clickable
 * primary-colored text label, a text button, an optional icon, or a card, each wired to the
 * content callback. Every kind first asks the composer, from the passed int flags, whether to
 * render, skips the group otherwise, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements ContentFunction2 {
    /**
     * Passed to the drawn element as its click or content callback; kind 2 also checks it for
     * null.
     */
    public Callback content;
    public final byte kind;

    public ComposeLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Callback callback = this.content;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // For example, flags 2 give shouldRender(0, false) and flags 3 give
                // shouldRender(1, true). When it returns false, the group is skipped instead of
                // drawn.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // A click runs callback; the label is drawn at 17 sp in the primary color of
                    // the theme colors read from the composer.
                    ComposeModifier modifier = ComposeSectionBuilder.clickable(
                            EmptyArrays.padding(IdentityModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                            false, null, null, null, callback, 15);
                    long fontSize = ObjectEquality.sp(17);
                    TextWeight weight = TextWeight.DEFAULT;
                    Button.renderText("\u53d6\u6d88", modifier, ((ThemeColors) composer.read(ColorKeys.PRIMARY)).primaryColor(),
                            fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                Callback callback = this.content;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ButtonComponents.textButton(callback, null, false, null, null, null, EmptyArrays.textContent, composer, 805306368);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Callback callback = this.content;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The two branches open groups with different keys, so a missing callback and
                    // a present one produce distinct groups; an icon is drawn only when callback
                    // is non-null.
                    if (callback == null) {
                        composer.startGroup(487869985);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(487869986);
                        StateUtils.renderIcon(1572864, SignalFactory.iconContent, callback, composer, null, null, null, false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Any kind other than 0 to 2 draws a card.
            default: {
                Callback callback = this.content;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    LazyFactory.renderCard(callback, null, false, 0L, 0.0F, 0.0F, 0.0F, composer, 100663296);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
