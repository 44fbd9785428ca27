package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders one device card; lambdaId picks the layout, 0 for the full card and any other value for
 * the compact one.
 */
public final class DeviceInfoComposable implements Function3 {

    public final byte lambdaId;
    public ColonPair deviceInfo;
    public Function1 onAction;

    /**
     * deviceInfo and onAction are public fields and must be set before invoke is called; both branches
     * read them without null checks.
     */
    public DeviceInfoComposable(final byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * o is the column scope, o2 the composer and o3 the change flags; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final it0 nodeFactory = ComposeUiNodeCompanion.S;
        final ModifierCompanion baseModifier = ModifierCompanion.a;
        switch (this.lambdaId) {
            case 0: {
                final ColonPair deviceInfo = this.deviceInfo;
                final Function1 onAction = this.onAction;
                final ColumnScopeInstance columnScope = (ColumnScopeInstance)o;
                final ComposerImpl composer = (ComposerImpl)o2;
                final int changed = (Integer)o3;
                columnScope.getClass();
                // When this check fails, the whole body is skipped through composer.T() and no
                // nodes are emitted.
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The full card pads by 20.0f, the compact one by 16.0f; the spacing between
                    // children is 16.0f in both.
                    final UiModifier materialize = l51.B(baseModifier, 20.0f);
                    final ArrangementSpacedAligned spacing = ur0.z(16.0f);
                    final AlignmentHorizontal startAlignment = c4.q;
                    final ComposeColumnMeasurePolicy columnMeasure = ColumnKt.a(spacing, startAlignment, composer, 6);
                    // The key is read before the node starts, then written with the node's other
                    // properties.
                    final int hashCode = Long.hashCode(composer.T);
                    final PersistentCompositionLocalMap currentCompositionLocalMap = composer.l();
                    final UiModifier materialize2 = pf.J(composer, materialize);
                    ts.b.getClass();
                    // Each node starts with b0; when S is true a new node is created from
                    // nodeFactory, otherwise the existing node is reused through k0.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    final ds setMeasurePolicy = c4.y;
                    // Measure policy, local map, key and modifier are set in this order for each
                    // of the three nested nodes.
                    w51.I(setMeasurePolicy, composer, columnMeasure);
                    final ds setCompositionLocalMap = c4.x;
                    w51.I(setCompositionLocalMap, composer, currentCompositionLocalMap);
                    final Integer compoundKey = hashCode;
                    final ds setCompoundKey = c4.z;
                    w51.I(setCompoundKey, composer, compoundKey);
                    w51.C(composer);
                    final ds setModifier = c4.w;
                    w51.I(setModifier, composer, materialize2);
                    final ComposeFillElement background = SizeKt.a;
                    // The row has the background; the inner column inside it gets weight 1.0f with
                    // fill true.
                    final ComposeRowMeasurePolicy rowPolicy = RowKt.a(ur0.k, c4.n, composer, 54);
                    final int hashCode2 = Long.hashCode(composer.T);
                    final PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.l();
                    final UiModifier materialize3 = pf.J(composer, background);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    w51.I(setMeasurePolicy, composer, rowPolicy);
                    w51.I(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                    // d6.v stands in for the separate key write used in the outer column.
                    d6.v(hashCode2, composer, setCompoundKey, composer);
                    w51.I(setModifier, composer, materialize3);
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    final ComposeColumnMeasurePolicy innerMeasure = ColumnKt.a(ur0.g, startAlignment, composer, 0);
                    final int hashCode3 = Long.hashCode(composer.T);
                    final PersistentCompositionLocalMap currentCompositionLocalMap3 = composer.l();
                    final UiModifier materialize4 = pf.J(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    w51.I(setMeasurePolicy, composer, innerMeasure);
                    w51.I(setCompositionLocalMap, composer, currentCompositionLocalMap3);
                    d6.v(hashCode3, composer, setCompoundKey, composer);
                    w51.I(setModifier, composer, materialize4);
                    final String name = deviceInfo.name;
                    final ComposeTextStyle titleStyle = og.F(composer).g;
                    // The name uses the FontWeight.h weight and is clamped by the arguments passed, as in
                    // the later info lines.
                    TextKt.b(name, null, 0L, 0L, FontWeight.h, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                    // A missing adapter, id or address string fails at concat with a
                    // NullPointerException.
                    final String string = "Adapter  ".concat(deviceInfo.adapter);
                    final ComposeTextStyle adapterStyle = og.F(composer).l;
                    TextKt.b(string, null, og.D(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, adapterStyle, composer, 0, 24960, 110586);
                    final String string2 = "ID  ".concat(deviceInfo.id);
                    final ComposeTextStyle idStyle = og.F(composer).l;
                    TextKt.b(string2, null, og.D(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, idStyle, composer, 0, 24960, 110586);
                    final String string3 = "\u84dd\u7259  ".concat(deviceInfo.bluetoothAddress);
                    final ComposeTextStyle bluetoothStyle = og.F(composer).l;
                    TextKt.b(string3, null, og.D(composer).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, bluetoothStyle, composer, 0, 24576, 114682);
                    // Three q(true) calls match the three b0 calls: this one closes the inner
                    // column, the next the row, the last the outer column. Moving one changes
                    // which children each node holds.
                    composer.q(true);
                    // 12.0f gap between the text column and the status badge, inside the row.
                    b71.g(composer, SizeKt.g(baseModifier, 12.0f));
                    DeviceCards.statusBadge(deviceInfo.status, composer, 0);
                    composer.q(true);
                    // Detail rows, session state, the processing line and actions sit in the outer
                    // column, below the row.
                    DeviceCards.detailRows(deviceInfo, composer, 0);
                    final ComposeTextStyle labelStyle = og.F(composer).m;
                    TextKt.b("\u4f1a\u8bdd\u72b6\u6001", null, og.D(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 6, 0, 131066);
                    DeviceCards.sessionStateValue(deviceInfo.sessionState, composer, 0);
                    final ComposeTextStyle labelStyle2 = og.F(composer).m;
                    TextKt.b("MiLink \u5904\u7406", null, og.D(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer,
                            6, 0, 131066);
                    DeviceCards.milinkValue(deviceInfo.milink, composer, 0);
                    // Only the full card draws a divider before the action row.
                    DeviceCards.divider(null, 0.0f, og.D(composer).B, composer, 0, 3);
                    DeviceCards.actionRow(deviceInfo.actionPrimary, deviceInfo.actionSecondary, onAction, composer, 64);
                    composer.q(true);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ColonPair deviceInfo = this.deviceInfo;
                final Function1 onAction = this.onAction;
                final ColumnScopeInstance columnScope = (ColumnScopeInstance)o;
                final ComposerImpl composer = (ComposerImpl)o2;
                final int changed = (Integer)o3;
                columnScope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final UiModifier materialize = l51.B(baseModifier, 16.0f);
                    final ArrangementSpacedAligned spacing = ur0.z(16.0f);
                    final AlignmentHorizontal startAlignment = c4.q;
                    final ComposeColumnMeasurePolicy columnMeasure = ColumnKt.a(spacing, startAlignment, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final PersistentCompositionLocalMap currentCompositionLocalMap = composer.l();
                    final UiModifier materialize2 = pf.J(composer, materialize);
                    ts.b.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    final ds setMeasurePolicy = c4.y;
                    w51.I(setMeasurePolicy, composer, columnMeasure);
                    final ds setCompositionLocalMap = c4.x;
                    w51.I(setCompositionLocalMap, composer, currentCompositionLocalMap);
                    final Integer compoundKey = hashCode;
                    final ds setCompoundKey = c4.z;
                    w51.I(setCompoundKey, composer, compoundKey);
                    w51.C(composer);
                    final ds setModifier = c4.w;
                    w51.I(setModifier, composer, materialize2);
                    final ComposeFillElement background = SizeKt.a;
                    final ComposeRowMeasurePolicy rowPolicy = RowKt.a(ur0.k, c4.n, composer, 54);
                    final int hashCode2 = Long.hashCode(composer.T);
                    final PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.l();
                    final UiModifier materialize3 = pf.J(composer, background);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    w51.I(setMeasurePolicy, composer, rowPolicy);
                    w51.I(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                    d6.v(hashCode2, composer, setCompoundKey, composer);
                    w51.I(setModifier, composer, materialize3);
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    final ComposeColumnMeasurePolicy innerMeasure = ColumnKt.a(ur0.g, startAlignment, composer, 0);
                    final int hashCode3 = Long.hashCode(composer.T);
                    final PersistentCompositionLocalMap currentCompositionLocalMap3 = composer.l();
                    final UiModifier materialize4 = pf.J(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    w51.I(setMeasurePolicy, composer, innerMeasure);
                    w51.I(setCompositionLocalMap, composer, currentCompositionLocalMap3);
                    d6.v(hashCode3, composer, setCompoundKey, composer);
                    w51.I(setModifier, composer, materialize4);
                    final String name = deviceInfo.name;
                    final ComposeTextStyle titleStyle = ((CompactTypography)composer.j(LocalCompactTypography.a)).f();
                    // The compact card takes its title style from the LocalCompactTypography.a local instead of og.F,
                    // and its info lines go through infoLine.
                    w51.b(name, null, 0L, 0L, FontWeight.h, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                    DeviceCardsCompact.infoLine("Adapter  ".concat(deviceInfo.adapter), composer, 0);
                    DeviceCardsCompact.infoLine("ID  ".concat(deviceInfo.id), composer, 0);
                    DeviceCardsCompact.infoLine("\u84dd\u7259  ".concat(deviceInfo.bluetoothAddress), composer, 0);
                    composer.q(true);
                    b71.g(composer, SizeKt.g(baseModifier, 12.0f));
                    DeviceCardsCompact.statusBadge(deviceInfo.status, composer, 0);
                    composer.q(true);
                    DeviceCardsCompact.detailRows(deviceInfo, composer, 0);
                    // sectionLabel replaces the inline text calls of the full card, and no divider
                    // precedes the action row.
                    DeviceCardsCompact.sectionLabel("\u4f1a\u8bdd\u72b6\u6001", composer, 6);
                    DeviceCardsCompact.sessionStateValue(deviceInfo.sessionState, composer, 0);
                    DeviceCardsCompact.sectionLabel("MiLink \u5904\u7406", composer, 6);
                    DeviceCardsCompact.milinkValue(deviceInfo.milink, composer, 0);
                    DeviceCardsCompact.actionRow(deviceInfo.actionPrimary, deviceInfo.actionSecondary, onAction, composer, 64);
                    composer.q(true);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
