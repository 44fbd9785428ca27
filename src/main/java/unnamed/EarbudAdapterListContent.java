package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import dev.aldaria.integration.EarbudAdapterDescriptor;
import dev.aldaria.integration.EarbudAdapterGroup;
import dev.aldaria.integration.EarbudAdapterKind;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two list layouts share this class. Variant 0 renders the groups through one card. Any other
 * value flattens groups into keyed rows.
 */
public final class EarbudAdapterListContent implements Function4 {
    public List adapterGroupsUi;
    public ModuleSettings earbudAdapterListShape;
    public FrameScope onGroupClick;
    public final byte variant;

    public EarbudAdapterListContent(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Marker companion = Markers.EMPTY;
        switch (variant) {
            case 0: {
                List list = this.adapterGroupsUi;
                ModuleSettings moduleSettings = this.earbudAdapterListShape;
                FrameScope frameScope = this.onGroupClick;
                ItemScope stickyHeader = (ItemScope) obj;
                ContentBox it = (ContentBox) obj2;
                Composer composer = (Composer) obj3;
                int i = (Integer) obj4;
                stickyHeader.getClass();
                it.getClass();
                int i2;
                // When the caller gave no change bits for a parameter, they are computed here: 4
                // or 2 for the first, 32 or 16 for the second.
                if ((i & 6) == 0) {
                    i2 = (composer.changed(stickyHeader) ? 4 : 2) | i;
                } else {
                    i2 = i;
                }
                if ((i & 48) == 0) {
                    i2 |= composer.changed(it) ? 32 : 16;
                }
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // Saveable state with no inputs, so it is keyed only by its position in
                    // composition.
                    Object[] inputs = new Object[0];
                    Object rememberedInit = composer.rememberedValue();
                    // Remembered slots are read in call order. Adding, removing or reordering
                    // rememberedValue calls shifts every later slot.
                    if (rememberedInit == companion) {
                        rememberedInit = new ReplayAction((byte) 17);
                        composer.updateRememberedValue(rememberedInit);
                    }
                    SignatureValidator expand = (SignatureValidator) StateFactory.rememberSaveable(inputs, (Callback) rememberedInit, composer);
                    boolean groupsChanged = composer.changed(list);
                    Object rememberedValue = composer.rememberedValue();
                    // The UI groups are rebuilt only when the source list changes or nothing is
                    // remembered yet.
                    if (groupsChanged || rememberedValue == companion) {
                        rememberedValue = UiMappers.toUiGroups(list);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    List groups = (List) rememberedValue;
                    ListScrollState listState = ListScrollStates.remember(composer);
                    ComposeModifier modifier = SignalFactory.padded(LayoutModifiers.constrain(EmptyArrays.forItem(Modifiers.FILL, stickyHeader)), it.insets);
                    PaddingValues padding = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                    IndicasAnimationRate rounded = ObjectEquality.roundedCorner(12.0f);
                    // The card object is rebuilt whenever any captured value changes. Groups and
                    // settings are compared by instance.
                    boolean changed = composer.changedInstance(groups) | composer.changed(expand) | composer.changedInstance(moduleSettings) | composer.changed(frameScope);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == companion) {
                        EarbudAdapterGroupsCard earbudAdapterGroupsCard = new EarbudAdapterGroupsCard((byte) 0);
                        rememberedValue2 = earbudAdapterGroupsCard;
                        earbudAdapterGroupsCard.items = groups;
                        earbudAdapterGroupsCard.listShape = moduleSettings;
                        earbudAdapterGroupsCard.expandedGroup = expand;
                        earbudAdapterGroupsCard.onClick = frameScope;
                        // The fence orders the field writes before the object is stored and
                        // shared.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ListItem.render(modifier, listState, padding, rounded, null, null, false, null, (FrameScope) rememberedValue2, composer, 24960, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List list = this.adapterGroupsUi;
                ModuleSettings moduleSettings = this.earbudAdapterListShape;
                FrameScope frameScope = this.onGroupClick;
                ItemScope item = (ItemScope) obj;
                ItemBox box = (ItemBox) obj2;
                Composer composer = (Composer) obj3;
                int i = (Integer) obj4;
                item.getClass();
                box.getClass();
                int i2;
                if ((i & 6) == 0) {
                    i2 = i | (composer.changed(item) ? 4 : 2);
                } else {
                    i2 = i;
                }
                if ((i & 48) == 0) {
                    i2 |= composer.changed(box) ? 32 : 16;
                }
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    ListScrollState listState = ListScrollStates.remember(composer);
                    Object[] inputs = new Object[0];
                    Object rememberedInit = composer.rememberedValue();
                    if (rememberedInit == companion) {
                        rememberedInit = new DefaultValueFactory((byte) 6);
                        composer.updateRememberedValue(rememberedInit);
                    }
                    // Holds the id of the expanded group, restored across recreation.
                    SignatureValidator expandedGroup = (SignatureValidator) StateFactory.rememberSaveable(inputs, (Callback) rememberedInit, composer);
                    boolean groupsChanged = composer.changed(list);
                    Object rememberedGroups = composer.rememberedValue();
                    if (groupsChanged || rememberedGroups == companion) {
                        rememberedGroups = UiMappers.toUiGroups(list);
                        composer.updateRememberedValue(rememberedGroups);
                    }
                    Iterable groups = (List) rememberedGroups;
                    // Reading the value here makes a change of the expanded group recompose this
                    // block.
                    String expandedId = (String) expandedGroup.getValue();
                    boolean listChanged = composer.changed(groups);
                    boolean rowsChanged = composer.changed(expandedId) | listChanged;
                    Object rememberedRows = composer.rememberedValue();
                    // Rows are rebuilt when the groups or the expanded id change.
                    if (rowsChanged || rememberedRows == companion) {
                        String selectedId = (String) expandedGroup.getValue();
                        RowListBuilder rows = Lists.builder();
                        // Flattens groups into rows; sections and adapters are only listed for the expanded group.
                        for (AdapterGroupUi groupUi : (Iterable<AdapterGroupUi>) groups) {
                            EarbudAdapterGroup group = groupUi.group;
                            ArrayList sections = groupUi.sections;
                            boolean expanded = Intrinsics.areEqual(group.getId(), selectedId);
                            GroupRow groupRow = new GroupRow();
                            groupRow.groupUi = groupUi;
                            groupRow.expanded = expanded;
                            // Keys carry a type prefix, so a group, a section and an adapter with
                            // the same id still get distinct keys.
                            groupRow.key = StringFormatter.join("group:", groupUi.group.getId());
                            groupRow.contentType = "group";
                            VarHandle.storeStoreFence();
                            rows.add(groupRow);
                            if (expanded) {
                                int sectionIndex = 0;
                                for (Object sectionObj : sections) {
                                    int nextSectionIndex = sectionIndex + 1;
                                    // The index can only be negative after int overflow. In that
                                    // case this throws instead of continuing.
                                    if (sectionIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    AdapterSection section = (AdapterSection) sectionObj;
                                    String id = group.getId();
                                    EarbudAdapterKind kind = section.kind;
                                    ArrayList adapters = section.adapters;
                                    id.getClass();
                                    SectionHeader sectionRow = new SectionHeader();
                                    sectionRow.groupId = id;
                                    sectionRow.kind = kind;
                                    sectionRow.key = StringFormatter.joinAll("section:", id, ":", kind.name());
                                    sectionRow.title = "section";
                                    VarHandle.storeStoreFence();
                                    rows.add(sectionRow);
                                    Iterator iterator = adapters.iterator();
                                    int adapterIndex = 0;
                                    while (iterator.hasNext()) {
                                        Object adapterObj = iterator.next();
                                        int nextAdapterIndex = adapterIndex + 1;
                                        if (adapterIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        EarbudAdapterDescriptor descriptor = (EarbudAdapterDescriptor) adapterObj;
                                        // Every adapter except the first in its section gets a
                                        // divider.
                                        boolean showDivider = adapterIndex > 0;
                                        // Only the final adapter of the final section is marked
                                        // last. If the last section is empty, no row is marked.
                                        boolean isLast = sectionIndex == sections.size() - 1 && adapterIndex == adapters.size() - 1;
                                        descriptor.getClass();
                                        AdapterRow adapterRow = new AdapterRow();
                                        adapterRow.descriptor = descriptor;
                                        adapterRow.showDivider = showDivider;
                                        adapterRow.isLast = isLast;
                                        adapterRow.key = StringFormatter.join("adapter:", descriptor.getId());
                                        adapterRow.contentType = "adapter";
                                        VarHandle.storeStoreFence();
                                        rows.add(adapterRow);
                                        adapterIndex = nextAdapterIndex;
                                    }
                                    sectionIndex = nextSectionIndex;
                                }
                            }
                        }
                        rememberedRows = Lists.build(rows);
                        composer.updateRememberedValue(rememberedRows);
                    }
                    List rowList = (List) rememberedRows;
                    ComposeModifier modifier = SignalFactory.padded(LayoutModifiers.constrain(EmptyArrays.forItem(Modifiers.FILL, item)), box.insets);
                    // Padding is 16 at the sides and bottom and 12 at the top, and no corner shape
                    // is passed. Variant 0 uses 12 on all sides.
                    PaddingValues padding = new PaddingValues(16.0f, 12.0f, 16.0f, 16.0f);
                    boolean changed = composer.changedInstance(rowList) | composer.changedInstance(moduleSettings) | composer.changed(frameScope) | composer.changed(expandedGroup);
                    Object rememberedCard = composer.rememberedValue();
                    if (changed || rememberedCard == companion) {
                        EarbudAdapterGroupsCard earbudAdapterGroupsCard = new EarbudAdapterGroupsCard((byte) 1);
                        rememberedCard = earbudAdapterGroupsCard;
                        earbudAdapterGroupsCard.items = rowList;
                        earbudAdapterGroupsCard.listShape = moduleSettings;
                        earbudAdapterGroupsCard.onClick = frameScope;
                        earbudAdapterGroupsCard.expandedGroup = expandedGroup;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedCard);
                    }
                    ListItem.render(modifier, listState, padding, null, null, null, false, null, (FrameScope) rememberedCard, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
