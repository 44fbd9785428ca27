/*
 * Runs one of thirty bodies picked by a byte mode: modes 0 to 28, plus a default for any other
 * value. Most are small composable blocks, and three of them (modes 2, 3 and 5) are layout steps
 * that measure and place. Composable modes read a Composer and an Integer of change flags, use
 * shouldExecute to decide whether to emit or skip the group, and return Unit. Node-emitting modes
 * open a reusable layout node, create or reuse it, and set the measure policy, local map, key hash
 * and modifier in that order. They then emit their texts or slots as children and close the node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import standin.compose.RowMeasurePolicy;

/**
 * Composable and layout lambda bodies shared in one class; {@link #mode} selects which one runs.
 */
public final class ScreenContentLambda implements ItemBuilder {
    /**
     * Fixed at construction. Values 0 to 28 select the matching case in invoke. Any other value
     * runs the default branch, and because byte is signed that includes every negative value.
     */
    public final byte mode;

    public ScreenContentLambda(byte mode) {
        this.mode = mode;
    }

    /**
     * The three arguments change meaning with the mode. Composable modes take a scope, modifier or
     * slot, then the Composer, then boxed Integer flags, and they return Unit. Layout modes take a
     * density scope, a measurable and Constraints, and return the layout result. An argument of
     * the wrong type fails at its cast with ClassCastException, and a null flags object fails when
     * it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch. Only the node-emitting modes use it, and only on the branch
        // where the composer is inserting.
        NodeFactory nodeFactory = NodeFactories.constructor;
        switch (this.mode) {
            case 0:
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When both bits of mask 6 are clear, the caller has not said whether the scope
                // changed, so the composer is asked. The answer sets 4 for changed or 2 for
                // unchanged. For example, flags 0 with a changed scope become 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(listItemScope) ? 4 : 2;
                }
                // The second argument is true unless flags & 19 equals exactly 18, meaning the
                // scope is known unchanged (2), bit 16 is set and bit 1 is clear. For example,
                // flags 18 give false, while flags 20 give 16, which is true. The body runs only
                // when shouldExecute returns true; otherwise skipToGroupEnd passes over the group.
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The divider modifier chains vertical padding of Dimens.itemVerticalPadding
                    // with full width. Height and background are added after this chain, so the
                    // painted area is Dimens.itemHeight tall and sits inside the padding, and its
                    // colour comes from the scope's dividerColor.
                    Modifier paddedModifier = PaddingModifiers.symmetricPaddingWithDefaults(IdentityModifier.INSTANCE, 0.0f, Dimens.itemVerticalPadding, 1).then(SizeModifiers.fillMaxWidth);
                    Spacers.spacer(UiKit.background(SizeModifiers.height(paddedModifier, Dimens.itemHeight), listItemScope.dividerColor, UiKit.rectangleShape), composer, 0);
                }
                // Every composable mode ends with Unit, whether it emitted content or skipped.
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                // The scope is dereferenced only so that a null fails here with
                // NullPointerException. Its value is not otherwise used.
                columnScope2.getClass();
                // This mode checks no parameter, so the skip test looks only at bits 1 and 16. A
                // value of 16 for flags & 17 is the only case that passes false.
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Full-width container with two symmetric padding amounts of 20 and 28. Its
                    // column spaces the children 4 apart and centres them horizontally.
                    Modifier modifier2 = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth, 20.0f, 28.0f);
                    HorizontalAlignment alignment2 = LayoutConstants.centerHorizontally;
                    ColumnMeasurePolicy measurePolicy2 = Columns.columnPolicy(Arrangements.spacedBy(4.0f), alignment2, composer2, 54);
                    // Folds the long compoundKeyHash into an int by XOR-ing its high and low 32
                    // bits. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    // The modifier is materialized against the composer before the node starts, so
                    // the value set on the node below is the resolved form.
                    Modifier materialized2 = ComposedModifiers.materialize(composer2, modifier2);
                    UiNodes.companion.getClass();
                    // Opens the node. Every path through this block must reach endNode(true) after
                    // the children, or the composer's group structure stays unbalanced.
                    composer2.startReusableNode();
                    // A new node is created while inserting; otherwise the existing one is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The properties are applied in a fixed order: policy, local map, key hash
                    // (followed at once by syncKeyHash), then modifier. The same sequence repeats
                    // in every node-emitting mode.
                    ComposeUtils.set(LayoutConstants.setMeasurePolicy, composer2, measurePolicy2);
                    ComposeUtils.set(LayoutConstants.setLocalMap, composer2, localMap2);
                    Integer num2 = keyHash2;
                    ComposeUtils.set(LayoutConstants.setKeyHash, composer2, num2);
                    ComposeUtils.syncKeyHash(composer2);
                    ComposeUtils.set(LayoutConstants.setModifier, composer2, materialized2);
                    // headline is a lazily produced value, so getValue is called and cast before
                    // use. An explicit bold weight is passed alongside this style.
                    TextStyle style2 = (TextStyle) ((Typography) composer2.consume(TypographyLocals.local)).headline.getValue();
                    ComposeUtils.text("暂无活动设备会话", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 1572870, 0, 131006);
                    TextStyle bodyStyle2 = ((Typography) composer2.consume(TypographyLocals.local)).body();
                    // The hint text takes its colour from the current ColorScheme's secondaryText
                    // and the body style from the current Typography.
                    ComposeUtils.text("受支持耳机连接后显示", null, ((ColorScheme) composer2.consume(ColorLocals.local)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 6, 0, 131066);
                    composer2.endNode(true);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                DensityScope densityScope = (DensityScope) obj;
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The 10-unit inset is rounded to whole pixels by the density scope. At a density
                // of 2, for example, the padding is 20 px.
                int padding = densityScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                // The child is measured against constraints offset by twice the padding on the
                // first axis only. The layout then reports a width smaller than the child's by
                // that same amount. For example, with padding 10 a 300-wide placeable yields a
                // layout 280 wide, and the height is unchanged.
                Placeable placeable = intrinsicMeasurable.measure(ConstraintsUtils.offset(constraintsValue, padding * 2, 0));
                int height = placeable.height;
                int width = placeable.width - (padding * 2);
                // The placement block carries the placeable and the padding offset. Mode byte 0
                // here, compared with 1 in mode 3, selects which axis the offset is applied on.
                PlacementBlock placementBlock = new PlacementBlock((byte) 0);
                placementBlock.placeable = placeable;
                placementBlock.offset = padding;
                // The store-store fence keeps the two field writes to the block ordered before any
                // later store, so they come first when the block is handed to layout below.
                VarHandle.storeStoreFence();
                // The empty map means the layout reports no extra keyed values, only its size and
                // placement block.
                return densityScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
            case 3:
                DensityScope densityScope2 = (DensityScope) obj;
                IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int padding2 = densityScope2.roundToPx(10.0f);
                long constraintsValue2 = constraints2.value;
                // Mirror of mode 2 on the other axis: the offset goes into the second axis of the
                // constraints, and the height shrinks by 2·padding. For example, with padding 10 a
                // 120-high child gives a layout 100 high.
                Placeable placeable2 = intrinsicMeasurable2.measure(ConstraintsUtils.offset(constraintsValue2, 0, padding2 * 2));
                int height2 = placeable2.height - (padding2 * 2);
                int width2 = placeable2.width;
                PlacementBlock placementBlock2 = new PlacementBlock((byte) 1);
                placementBlock2.placeable = placeable2;
                placementBlock2.offset = padding2;
                VarHandle.storeStoreFence();
                return densityScope2.layout(width2, height2, EmptyMap.INSTANCE, placementBlock2);
            case 4:
                // Loaded before the arguments are cast, and rendered later as the content of the
                // inner row node.
                RowSlot rowSlot = UiKit.leadingContent;
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                rowScope.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(rowScope) ? 4 : 2;
                }
                // The test is not negated here, unlike the other modes, so the body sits in the if
                // branch and the skip sits in else. The behaviour is the same.
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 19) != 18)) {
                    // The inner row gets an end-side padding of 8, vertical alignment within the
                    // row, and a weight with false as its second argument. It lays out from the
                    // start horizontally and aligns to the top.
                    Modifier modifier3 = rowScope.weighted(rowScope.alignVertically(PaddingModifiers.edgePaddingWithDefaults(IdentityModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11)), false);
                    RowMeasurePolicy measurePolicy3 = Rows.rowPolicy(Arrangements.horizontalStart, LayoutConstants.top, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap3 = composer3.currentLocalMap();
                    Modifier materialized3 = ComposedModifiers.materialize(composer3, modifier3);
                    UiNodes.companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(LayoutConstants.setMeasurePolicy, composer3, measurePolicy3);
                    ComposeUtils.set(LayoutConstants.setLocalMap, composer3, localMap3);
                    Integer num3 = keyHash3;
                    ComposeUtils.set(LayoutConstants.setKeyHash, composer3, num3);
                    ComposeUtils.syncKeyHash(composer3);
                    ComposeUtils.set(LayoutConstants.setModifier, composer3, materialized3);
                    // The leading slot is rendered inside the new row node with the shared
                    // DefaultRowScope, not the incoming rowScope.
                    rowSlot.render(DefaultRowScope.INSTANCE, composer3, 6);
                    composer3.endNode(true);
                    // Runs after endNode, so the trailing content is emitted as a sibling of the
                    // inner row rather than inside it. flags & 14 forwards the scope's change
                    // bits.
                    TrailingContents.trailing(rowScope, composer3, flags3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 5:
                DensityScope densityScope3 = (DensityScope) obj;
                // The child is measured against the incoming constraints unchanged, so the layout
                // takes exactly the child's width and height.
                Placeable placeable3 = ((IntrinsicMeasurable) obj2).measure(((Constraints) obj3).value);
                int width3 = placeable3.width;
                int height3 = placeable3.height;
                // Unlike modes 2 and 3, this mode uses layoutWith, which also takes a rulers
                // block. The place block receives only the placeable, with no offset.
                RulersBlock rulersBlock = new RulersBlock((byte) 25);
                PlaceBlock placeBlock = new PlaceBlock((byte) 2);
                placeBlock.placeable = placeable3;
                VarHandle.storeStoreFence();
                return densityScope3.layoutWith(width3, height3, EmptyMap.INSTANCE, rulersBlock, placeBlock);
            case 6:
                Modifier modifierArg = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                // The null check and the changed test apply to the incoming modifier, which
                // becomes this column's modifier directly through materialize below.
                modifierArg.getClass();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(modifierArg) ? 4 : 2;
                }
                if (!composer4.shouldExecute(flags4 & 1, (flags4 & 19) != 18)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Column with spacing of 6, aligned to the start. It holds the fixed version
                    // line followed by the description, both drawn in the theme's secondaryText
                    // colour.
                    ColumnMeasurePolicy measurePolicy4 = Columns.columnPolicy(Arrangements.spacedBy(6.0f), LayoutConstants.start, composer4, 6);
                    int keyHash4 = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap localMap4 = composer4.currentLocalMap();
                    Modifier materialized4 = ComposedModifiers.materialize(composer4, modifierArg);
                    UiNodes.companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(LayoutConstants.setMeasurePolicy, composer4, measurePolicy4);
                    ComposeUtils.set(LayoutConstants.setLocalMap, composer4, localMap4);
                    Integer num4 = keyHash4;
                    ComposeUtils.set(LayoutConstants.setKeyHash, composer4, num4);
                    ComposeUtils.syncKeyHash(composer4);
                    ComposeUtils.set(LayoutConstants.setModifier, composer4, materialized4);
                    // Styles and colours here come from ThemeValues under ThemeLocals, whereas
                    // modes 1, 22, 23 and 27 read the separate Typography and ColorScheme locals.
                    TextStyle style4 = ((ThemeValues) composer4.consume(ThemeLocals.local)).typography.body;
                    MaterialTexts.text("3.2.1 (30201) · GPL-3.0-only", null, ((ThemeValues) composer4.consume(ThemeLocals.local)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style4, composer4, 0, 0, 131066);
                    TextStyle bodyStyle4 = ((ThemeValues) composer4.consume(ThemeLocals.local)).typography.body;
                    MaterialTexts.text("为第三方蓝牙耳机补充 HyperOS 与 MiLink 系统集成。", null, ((ThemeValues) composer4.consume(ThemeLocals.local)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle4, composer4, 6, 0, 131066);
                    composer4.endNode(true);
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 7:
                NodePair nodePair = (NodePair) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                nodePair.getClass();
                if (!composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Emits only the leading icon. Mode 9 is the same shape but uses the trailing
                    // icon.
                    IconViews.icon(SettingsItems.leadingIcon, composer5, 6);
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 8:
                Modifier modifierArg2 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                modifierArg2.getClass();
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.changed(modifierArg2) ? 4 : 2;
                }
                if (!composer6.shouldExecute(flags6 & 1, (flags6 & 19) != 18)) {
                    composer6.skipToGroupEnd();
                } else {
                    TextStyle captionStyle6 = ((ThemeValues) composer6.consume(ThemeLocals.local)).typography.caption;
                    // ((flags6 << 3) & 112) moves the modifier's change bits (2 or 4) up three
                    // places into the 112 field of the text call's flags, and 6 is OR-ed in for
                    // the literal text. For example, flags 4 give 32 | 6 = 38.
                    MaterialTexts.text("© 2026 AldaRia contributors\n产品名称与商标归各自权利人所有。", modifierArg2, ((ThemeValues) composer6.consume(ThemeLocals.local)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle6, composer6, ((flags6 << 3) & 112) | 6, 0, 131064);
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 9:
                NodePair nodePair2 = (NodePair) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = (Integer) obj3;
                nodePair2.getClass();
                if (!composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    IconViews.icon(SettingsItems.trailingIcon, composer7, 6);
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 10:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                // Emits nothing. The only possible effect is skipToGroupEnd when shouldExecute
                // returns false. Modes 13, 18 and 28 behave the same way.
                if (!composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 11:
                NodePair nodePair3 = (NodePair) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                nodePair3.getClass();
                if (!composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Section header drawn through SettingsItems.sectionHeader. Modes 24 to 26 use
                    // sectionTitle instead.
                    SettingsItems.sectionHeader("主题", composer9, 6);
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 12:
                NodePair nodePair4 = (NodePair) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = (Integer) obj3;
                nodePair4.getClass();
                if (!composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    SettingsItems.sectionHeader("显示", composer10, 6);
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 13:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = (Integer) obj3;
                rowScope3.getClass();
                if (!composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                }
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 14:
                NodePair nodePair5 = (NodePair) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = (Integer) obj3;
                nodePair5.getClass();
                if (!composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Delegates the whole block to UiKit.headerSection with flags 0. Mode 16 does
                    // the same with footerSection.
                    UiKit.headerSection(0, composer12);
                }
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 15:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = (Integer) obj3;
                columnScope3.getClass();
                if (!composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Empty-result block: a 20 inset around a start-aligned column spaced 4 apart.
                    // It holds a title and a secondary-coloured hint, with styles taken from
                    // ThemeValues.
                    Modifier modifier13 = PaddingModifiers.padding(IdentityModifier.INSTANCE, 20.0f);
                    ColumnMeasurePolicy measurePolicy13 = Columns.columnPolicy(Arrangements.spacedBy(4.0f), LayoutConstants.start, composer13, 6);
                    int keyHash13 = Long.hashCode(composer13.compoundKeyHash);
                    LocalMap localMap13 = composer13.currentLocalMap();
                    Modifier materialized13 = ComposedModifiers.materialize(composer13, modifier13);
                    UiNodes.companion.getClass();
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    ComposeUtils.set(LayoutConstants.setMeasurePolicy, composer13, measurePolicy13);
                    ComposeUtils.set(LayoutConstants.setLocalMap, composer13, localMap13);
                    Integer num13 = keyHash13;
                    ComposeUtils.set(LayoutConstants.setKeyHash, composer13, num13);
                    ComposeUtils.syncKeyHash(composer13);
                    ComposeUtils.set(LayoutConstants.setModifier, composer13, materialized13);
                    TextStyle titleStyle13 = ((ThemeValues) composer13.consume(ThemeLocals.local)).typography.title;
                    MaterialTexts.text("未找到匹配项", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle13, composer13, 6, 0, 131070);
                    TextStyle bodyStyle13 = ((ThemeValues) composer13.consume(ThemeLocals.local)).typography.body;
                    MaterialTexts.text("尝试其他品牌、型号或能力关键词", null, ((ThemeValues) composer13.consume(ThemeLocals.local)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle13, composer13, 6, 0, 131066);
                    composer13.endNode(true);
                }
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 16:
                NodePair nodePair6 = (NodePair) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = (Integer) obj3;
                nodePair6.getClass();
                if (!composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    UiKit.footerSection(0, composer14);
                }
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 17:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = (Integer) obj3;
                rowScope4.getClass();
                if (!composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Label-only text with no style or colour passed. Modes 19 and 20 follow the
                    // same pattern with their own labels.
                    MaterialTexts.text("同步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 18:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = (Integer) obj3;
                columnScope4.getClass();
                if (!composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                }
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 19:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = (Integer) obj3;
                rowScope5.getClass();
                if (!composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    MaterialTexts.text("查看 Release", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 20:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = (Integer) obj3;
                rowScope6.getClass();
                if (!composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    MaterialTexts.text("稍后", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                }
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            case 21:
                ComposableSlot composableSlot = (ComposableSlot) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = (Integer) obj3;
                composableSlot.getClass();
                if ((flags19 & 6) == 0) {
                    // The slot object is tested with changedInstance rather than changed. Its
                    // change bits are then forwarded as flags & 14 when its content is invoked.
                    flags19 |= composer19.changedInstance(composableSlot) ? 4 : 2;
                }
                if (!composer19.shouldExecute(flags19 & 1, (flags19 & 19) != 18)) {
                    composer19.skipToGroupEnd();
                } else {
                    composableSlot.content(composer19, flags19 & 14);
                }
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            case 22:
                NodePair nodePair7 = (NodePair) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = (Integer) obj3;
                nodePair7.getClass();
                if (!composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    // Same version and description pair as mode 6, but here it sits in a column
                    // with a fixed horizontal inset of 12 and takes its styles from Typography and
                    // ColorScheme.
                    Modifier modifier20 = PaddingModifiers.symmetricPaddingWithDefaults(IdentityModifier.INSTANCE, 12.0f, 0.0f, 2);
                    ColumnMeasurePolicy measurePolicy20 = Columns.columnPolicy(Arrangements.spacedBy(6.0f), LayoutConstants.start, composer20, 6);
                    int keyHash20 = Long.hashCode(composer20.compoundKeyHash);
                    LocalMap localMap20 = composer20.currentLocalMap();
                    Modifier materialized20 = ComposedModifiers.materialize(composer20, modifier20);
                    UiNodes.companion.getClass();
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(nodeFactory);
                    } else {
                        composer20.useNode();
                    }
                    ComposeUtils.set(LayoutConstants.setMeasurePolicy, composer20, measurePolicy20);
                    ComposeUtils.set(LayoutConstants.setLocalMap, composer20, localMap20);
                    Integer num20 = keyHash20;
                    ComposeUtils.set(LayoutConstants.setKeyHash, composer20, num20);
                    ComposeUtils.syncKeyHash(composer20);
                    ComposeUtils.set(LayoutConstants.setModifier, composer20, materialized20);
                    TextStyle bodyStyle20 = ((Typography) composer20.consume(TypographyLocals.local)).body();
                    ComposeUtils.text("3.2.1 (30201) · GPL-3.0-only", null, ((ColorScheme) composer20.consume(ColorLocals.local)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle20, composer20, 0, 0, 131066);
                    TextStyle descriptionStyle20 = ((Typography) composer20.consume(TypographyLocals.local)).body();
                    ComposeUtils.text("为第三方蓝牙耳机补充 HyperOS 与 MiLink 系统集成。", null, ((ColorScheme) composer20.consume(ColorLocals.local)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle20, composer20, 6, 0, 131066);
                    composer20.endNode(true);
                }
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            case 23:
                NodePair nodePair8 = (NodePair) obj;
                Composer composer21 = (Composer) obj2;
                int flags21 = (Integer) obj3;
                nodePair8.getClass();
                if (!composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    Modifier modifier21 = PaddingModifiers.symmetricPaddingWithDefaults(IdentityModifier.INSTANCE, 12.0f, 0.0f, 2);
                    TextStyle footnoteStyle21 = ((Typography) composer21.consume(TypographyLocals.local)).footnote();
                    // Footnote variant of mode 8. The modifier is built here rather than passed
                    // in, so a constant 54 is sent instead of flags derived from the caller.
                    ComposeUtils.text("© 2026 AldaRia contributors\n产品名称与商标归各自权利人所有。", modifier21, ((ColorScheme) composer21.consume(ColorLocals.local)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle21, composer21, 54, 0, 131064);
                }
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            case 24:
                NodePair nodePair9 = (NodePair) obj;
                Composer composer22 = (Composer) obj2;
                int flags22 = (Integer) obj3;
                nodePair9.getClass();
                if (!composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    SettingsItems.sectionTitle("主题", composer22, 6);
                }
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            case 25:
                NodePair nodePair10 = (NodePair) obj;
                Composer composer23 = (Composer) obj2;
                int flags23 = (Integer) obj3;
                nodePair10.getClass();
                if (!composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    SettingsItems.sectionTitle("菜单栏", composer23, 6);
                }
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            case 26:
                NodePair nodePair11 = (NodePair) obj;
                Composer composer24 = (Composer) obj2;
                int flags24 = (Integer) obj3;
                nodePair11.getClass();
                if (!composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    SettingsItems.sectionTitle("显示", composer24, 6);
                }
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            case 27:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int flags25 = (Integer) obj3;
                columnScope5.getClass();
                if (!composer25.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    // Same empty-result texts as mode 15, with a 16 inset instead of 20 and an
                    // explicit semi-bold weight on the title.
                    Modifier modifier25 = PaddingModifiers.padding(IdentityModifier.INSTANCE, 16.0f);
                    ColumnMeasurePolicy measurePolicy25 = Columns.columnPolicy(Arrangements.spacedBy(4.0f), LayoutConstants.start, composer25, 6);
                    int keyHash25 = Long.hashCode(composer25.compoundKeyHash);
                    LocalMap localMap25 = composer25.currentLocalMap();
                    Modifier materialized25 = ComposedModifiers.materialize(composer25, modifier25);
                    UiNodes.companion.getClass();
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(nodeFactory);
                    } else {
                        composer25.useNode();
                    }
                    ComposeUtils.set(LayoutConstants.setMeasurePolicy, composer25, measurePolicy25);
                    ComposeUtils.set(LayoutConstants.setLocalMap, composer25, localMap25);
                    Integer num25 = keyHash25;
                    ComposeUtils.set(LayoutConstants.setKeyHash, composer25, num25);
                    ComposeUtils.syncKeyHash(composer25);
                    ComposeUtils.set(LayoutConstants.setModifier, composer25, materialized25);
                    TextStyle titleStyle25 = ((Typography) composer25.consume(TypographyLocals.local)).title();
                    ComposeUtils.text("未找到匹配项", null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle25, composer25, 1572870, 0, 131006);
                    TextStyle bodyStyle25 = ((Typography) composer25.consume(TypographyLocals.local)).body();
                    ComposeUtils.text("尝试其他品牌、型号或能力关键词", null, ((ColorScheme) composer25.consume(ColorLocals.local)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle25, composer25, 6, 0, 131066);
                    composer25.endNode(true);
                }
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            case 28:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int flags26 = (Integer) obj3;
                columnScope6.getClass();
                if (!composer26.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                }
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            default:
                NodePair nodePair12 = (NodePair) obj;
                Composer composer27 = (Composer) obj2;
                int flags27 = (Integer) obj3;
                nodePair12.getClass();
                if (!composer27.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    // Reached for any mode outside 0 to 28. It delegates to Sections.extraSection
                    // with flags 0.
                    Sections.extraSection(0, composer27);
                }
                Unit unit27 = Unit.INSTANCE;
                return unit27;
        }
    }
}
