/*
 * Composable content lambda whose variant chooses what it draws. Variant 0 builds a row layout
 * node holding two label buttons. Variant 1 calls CardsKt.ResultCard, and any other value calls
 * CardsKt.HomeCard, both with the captured items, onClick and content. In variant 0 the second
 * button's click handler and its colors are kept as remembered values and rebuilt only when their
 * inputs change.
 */
package unnamed;

import standin.compose.RowMeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class CardLambda implements ContentFunction2 {
    public final byte variant;
    public Callback onClick;
    public Function1 content;
    public PageModel items;

    public CardLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Callback onClick = this.onClick;
                Function1 content = this.content;
                PageModel items = this.items;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2, so
                // changed 2 gives false and 3 gives true; when shouldRender refuses, the group is
                // skipped.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Children are placed in a row with 12 of spacing between them and the row
                    // alignment from LayoutSlots.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.create(Arrangements.spacedBy(12.0F), LayoutSlots.ROW_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier modifier = ModifierSupport.materialize(composer, IdentityModifier.INSTANCE);
                    NodeCompanion.INSTANCE.getClass();
                    // The node is opened before it is created or reused and before any
                    // NodeUpdater.set, and it stays open until endNode(true) after both buttons.
                    composer.startReusableNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutSlots.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                    NodeUpdater.set(LayoutSlots.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(LayoutSlots.SET_HASH, composer, hash);
                    NodeUpdater.finish(composer);
                    NodeUpdater.set(LayoutSlots.SET_MODIFIER, composer, modifier);
                    // First button, wired directly to the captured onClick.
                    LazyFactory.labelButton("\u7a0d\u540e", onClick, new AlphaModifierElement(1.0F, true), false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 6,
                            4088);
                    // The bitwise OR makes both checks run. The handler is rebuilt when content
                    // changes identity, items changes, or nothing has been remembered yet.
                    boolean changedInstance = composer.changedInstance(content) | composer.changed(items);
                    Object rememberedValue = composer.rememberedValue();
                    Sentinel empty = ComposerDefaults.EMPTY;
                    if (changedInstance || rememberedValue == empty) {
                        CardClickLambda clickLambda = new CardClickLambda((byte) 0);
                        rememberedValue = clickLambda;
                        clickLambda.action = content;
                        clickLambda.page = items;
                        // The store-store fence orders the writes of action and page before the
                        // handler is handed to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback releaseClick = (Callback) rememberedValue;
                    AlphaModifierElement alphaModifierElement = new AlphaModifierElement(1.0F, true);
                    Insets padding = ButtonStyles.DEFAULT;
                    CompositionKey colorsKey = ColorLocals.COLORS;
                    // All four colors come from the palette under ColorLocals.COLORS; the two
                    // content colors are read from state values.
                    long mainColor = ((Palette) composer.consume(colorsKey)).mainColor();
                    long mainContent = ((ColorStateFactory) ((Palette) composer.consume(colorsKey)).mainContent.getValue()).value;
                    long secondaryColor = ((Palette) composer.consume(colorsKey)).secondaryColor();
                    long secondaryContent = ((ColorStateFactory) ((Palette) composer.consume(colorsKey)).secondaryContent.getValue()).value;
                    // The bitwise OR makes every changedLong call run instead of stopping at the
                    // first true.
                    boolean changedColor = composer.changedLong(mainColor) | composer.changedLong(mainContent) | composer.changedLong(secondaryColor) | composer.changedLong(secondaryContent);
                    Object rememberedColors = composer.rememberedValue();
                    if (changedColor || rememberedColors == empty) {
                        // The color set is rebuilt when any of the four colors differs from the
                        // last pass or when nothing has been remembered yet.
                        rememberedColors = new ButtonColorSet(mainColor, mainContent, secondaryColor, secondaryContent);
                        composer.updateRememberedValue(rememberedColors);
                    }
                    LazyFactory.labelButton("\u67e5\u770b Release", releaseClick, alphaModifierElement, false, 0.0F, 0.0F, 0.0F, (ButtonColorSet) rememberedColors, null, null, composer, 6, 3960);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PageModel items = this.items;
                Callback onClick = this.onClick;
                Function1 content = this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the captured fields with changedFlags(1) instead of the incoming
                // changed value.
                CardsKt.ResultCard(items, onClick, content, composer, StateFactory.changedFlags(1));
                return unit;
            }
            default: {
                PageModel items = this.items;
                Callback onClick = this.onClick;
                Function1 content = this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardsKt.HomeCard(items, onClick, content, composer, StateFactory.changedFlags(1));
                return unit;
            }
        }
    }
}
