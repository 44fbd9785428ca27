/*
 * Renders the interface-scale setting as composable content, with the form chosen by mode. Mode 0
 * emits the node tree directly: a padded column holding a full-width row, which has a weighted
 * text column and the current percentage, followed by a slider over 0.9 to 1.1 bound to content.
 * Any other mode builds a setting row with the same title and description through
 * SettingRows.settingItem, passing icon and trailing slots as lambdas that capture content,
 * callback and state. Both paths keep the earlier output when the composer reports that nothing
 * relevant changed.
 */
package unnamed;

import standin.compose.RowMeasurePolicy;
import standin.compose.pages.ColorScheme;
import standin.compose.pages.EmptyMarker;
import standin.compose.pages.FrameCodec;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class LayoutRenderer implements ItemBuilder {
    /**
     * Only 0 is handled inside the switch in invoke; every other value falls through to the code
     * after it.
     */
    public final byte mode;
    public ParcelableMutableFloatState content;
    public FrameScope callback;
    public PreferenceState state;

    public LayoutRenderer(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0:
                ParcelableMutableFloatState content = this.content;
                FrameScope callback = this.callback;
                PreferenceState state = this.state;
                ScopeHolder scope = (ScopeHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // When shouldExecute returns false, skipToGroupEnd runs instead and the earlier
                // output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeModifier padded = PaddingModifiers.padding(IdentityModifier.INSTANCE, 16.0F, 12.0F);
                    ArrangementImpl arrangement = ObjectEquality.verticalArrangement;
                    HorizontalAlignment alignment = FrameCodec.MIN_SCALE;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.getCurrentLocalMap();
                    ComposeModifier modifier = SuspendIntrinsics.materializeModifier(composer, padded);
                    DefaultsHolder.defaults.getClass();
                    // Each emitted node follows the same sequence: startReusableNode, then
                    // createNode when inserting or useNode to reuse the existing node, then
                    // setting the measure policy, locals, key hash and modifier. Three nodes open
                    // here, nesting as outer column, row and inner column, and the three endNode
                    // calls below close them in reverse order.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = FrameCodec.CODE_23;
                    EmptyArrays.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = FrameCodec.CODE_22;
                    EmptyArrays.set(setLocals, composer, locals);
                    Integer num2 = hashCode1;
                    NodeSetter setHash = FrameCodec.CODE_24;
                    EmptyArrays.set(setHash, composer, num2);
                    // commit follows the hash set only for this outer node; the two inner nodes
                    // set their hash through setCompositeKeyHash instead.
                    EmptyArrays.commit(composer);
                    NodeSetter setModifier = FrameCodec.CODE_21;
                    EmptyArrays.set(setModifier, composer, modifier);
                    FillElement fillWidth = SizeModifiers.fillMaxWidth;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ObjectEquality.horizontalArrangement, FrameCodec.MID_ALIGN, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.getCurrentLocalMap();
                    ComposeModifier rowModifier = SuspendIntrinsics.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EmptyArrays.set(setPolicy, composer, rowPolicy);
                    EmptyArrays.set(setLocals, composer, rowLocals);
                    StringFormatter.setCompositeKeyHash(hashCode2, composer, setHash, composer);
                    EmptyArrays.set(setModifier, composer, rowModifier);
                    AlphaModifierElement weight = new AlphaModifierElement(1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals textLocals = composer.getCurrentLocalMap();
                    ComposeModifier textModifier = SuspendIntrinsics.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EmptyArrays.set(setPolicy, composer, textPolicy);
                    EmptyArrays.set(setLocals, composer, textLocals);
                    StringFormatter.setCompositeKeyHash(hashCode3, composer, setHash, composer);
                    EmptyArrays.set(setModifier, composer, textModifier);
                    CompositionLocalKey themeKey = ProgressComposables.localTheme;
                    // Typography and colours are read from the theme composition local at each
                    // use.
                    TextStyle titleStyle = ((ContextHolder) composer.consume(themeKey)).typography.titleStyle;
                    ComposeHelpers.text("界面缩放", null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextStyle bodyStyle = ((ContextHolder) composer.consume(themeKey)).typography.bodyStyle;
                    ComposeHelpers.text("调整应用内容与控件的整体大小。", null, ((ContextHolder) composer.consume(themeKey)).colors.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Closes the inner text column, so the percentage text that follows becomes
                    // the second child of the row.
                    composer.endNode(true);
                    // The percentage is truncated, not rounded: 1.0 shows 100%, and a value just
                    // under a whole percent shows the lower number.
                    ComposeHelpers.text(((int) (content.getFloatValue() * 100.0F)) + "%", null, ((ContextHolder) composer.consume(themeKey)).colors.primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Closes the row, so the slider below becomes the last child of the outer
                    // column.
                    composer.endNode(true);
                    float value = content.getFloatValue();
                    ColorScheme range = SyncRules.rangeTo(0.9F, 1.1F);
                    boolean contentChanged = composer.changed(content);
                    // RememberedValues.EMPTY marks a slot with nothing stored yet. The setter is
                    // therefore built on the first composition and again only when content
                    // changes; otherwise the same instance is reused. These two rememberedValue
                    // reads must keep their order, because each takes the next slot.
                    Object setterValue = composer.rememberedValue();
                    EmptyMarker empty = RememberedValues.EMPTY;
                    if (contentChanged || setterValue == empty) {
                        ScaleSetter setter = new ScaleSetter((byte) 0);
                        setter.scaleState = content;
                        VarHandle.storeStoreFence();
                        setterValue = setter;
                        composer.updateRememberedValue(setterValue);
                    }
                    FrameScope onValueChange = (FrameScope) setterValue;
                    // The non-short-circuit | runs all three changed checks every time, since each
                    // one consumes a composer slot and skipping one would shift the slots read
                    // after it.
                    boolean inputsChanged = composer.changed(callback) | composer.changedInstance(state) | composer.changed(content);
                    Object finishValue = composer.rememberedValue();
                    if (inputsChanged || finishValue == empty) {
                        ScaleCommitHandler handler = new ScaleCommitHandler((byte) 0);
                        handler.callback = callback;
                        handler.state = state;
                        handler.content = content;
                        VarHandle.storeStoreFence();
                        finishValue = handler;
                        composer.updateRememberedValue(finishValue);
                    }
                    // onValueChange is the remembered ScaleSetter holding content, and the
                    // remembered ScaleCommitHandler is passed as the finish callback.
                    ComposeLayoutHelper.slider(value, onValueChange, null, false, range, 1, (Callback) finishValue, null, null, composer, 196608);
                    // Closes the outer column.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        ParcelableMutableFloatState content = this.content;
        FrameScope callback = this.callback;
        PreferenceState state = this.state;
        ScopeHolder scope = (ScopeHolder) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The icon lambda captures content, and the trailing lambda captures content, callback
            // and state. The fences publish those fields before composableLambda wraps each
            // object.
            ArrangementRow icon = new ArrangementRow((byte) 5);
            icon.state = content;
            VarHandle.storeStoreFence();
            ComposeLambda2 iconContent = ContextUtils.composableLambda(878220641, icon, composer);
            RenderLambda trailing = new RenderLambda((byte) 13);
            trailing.second = content;
            trailing.third = callback;
            trailing.first = state;
            VarHandle.storeStoreFence();
            // Uses the same title and description strings as mode 0.
            SettingRows.settingItem(null, "界面缩放", null, "调整应用内容与控件的整体大小。", null, null, iconContent, ContextUtils.composableLambda(2034926010, trailing, composer), null, null, null, false, false, null, composer, 14158896, 0, 32565);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
