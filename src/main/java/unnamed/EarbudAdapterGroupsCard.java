package unnamed;

import dev.aldaria.integration.EarbudAdapterDescriptor;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.compose.LazyScope;
import standin.compose.Material;
import standin.compose.Settings;

/**
 * The adapter page's list content (EarbudAdapterListContent). Kind 0 (the MIUIX page) shows the
 * brands (AdapterGroupUi) in one card; kind 1 (the Material page) one item per row (GroupRow,
 * SectionHeader, AdapterRow) under the row's key. A brand's row expands it (one at a time:
 * pressing the expanded one folds it), and an expanded brand shows its sections and adapters; an
 * adapter's switch is on while its id is not in listShape's disabledAdapterIds, and turning it
 * hands onClick the settings with the id taken out of or put into that set.
 */
public final class EarbudAdapterGroupsCard implements FrameScope {
    public final byte kind;
    public List items;
    public ModuleSettings listShape;
    public SignatureValidator expandedGroup;
    public FrameScope onClick;

    public EarbudAdapterGroupsCard(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyScope list = (LazyScope) scope;
        if (kind == 0) {
            list.item("groups", (ItemBuilder) (s, composer, changed) -> {
                Material.container("card", (Function2) (c, ch) -> {
                    for (AdapterGroupUi group : (List<AdapterGroupUi>) items) {
                        boolean expanded = group.group.getId().equals(expandedGroup.getValue());
                        groupRow(group, expanded, c);
                        if (expanded) {
                            for (AdapterSection section : group.sections) {
                                ((ComposerImpl) c).leafCore("header", section.kind.name());
                                for (EarbudAdapterDescriptor adapter : section.adapters) {
                                    adapterRow(adapter, c);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            });
        } else {
            for (Object row : (List<?>) items) {
                ListEntry entry = (ListEntry) row;
                list.item(entry.getKey(), (ItemBuilder) (s, composer, changed) -> {
                    if (row instanceof GroupRow) {
                        groupRow(((GroupRow) row).groupUi, ((GroupRow) row).expanded, composer);
                    } else if (row instanceof SectionHeader) {
                        ((ComposerImpl) composer).leafCore("header", ((SectionHeader) row).kind.name());
                    } else {
                        adapterRow(((AdapterRow) row).descriptor, composer);
                    }
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    private void groupRow(AdapterGroupUi group, boolean expanded, Object composer) {
        String id = group.group.getId();
        Settings.row(group.group.getDisplayName(), null, (kotlin.jvm.functions.Function0<Object>) () -> {
            expandedGroup.setValue(expanded ? null : id);
            return Unit.INSTANCE;
        }, true, composer);
    }

    private void adapterRow(EarbudAdapterDescriptor adapter, Object composer) {
        String id = adapter.getId();
        boolean enabled = !listShape.disabledAdapterIds.contains(id);
        Settings.toggle(adapter.getDisplayName(), id, enabled, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
            Set<String> disabled = new LinkedHashSet<>(listShape.disabledAdapterIds);
            if ((Boolean) on) {
                disabled.remove(id);
            } else {
                disabled.add(id);
            }
            onClick.invoke(ModuleSettings.copy(listShape, null, false, false, false, disabled, null, null, false, 0xEF));
            return Unit.INSTANCE;
        }, true, composer);
    }
}
