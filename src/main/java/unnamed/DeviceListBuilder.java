/*
 * Fills a lazy list scope with the content of a device and adapter picker. When no device is
 * selected, it emits a description, an empty-state item when the device list is empty, and one
 * item per device. When a device name is selected, it emits a device header, a search item and an
 * "automatic" item, followed by a header and its adapter items for each adapter group, plus a
 * "no-results" item when there are no groups. Each content object receives the shared theme,
 * settings and state holders it needs before it is wrapped in a ComposableBlock.
 */
package unnamed;

import dev.aldaria.integration.EarbudAdapterDescriptor;
import dev.aldaria.integration.EarbudAdapterGroup;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class DeviceListBuilder implements UnaryCallback {

    /**
     * Devices shown when no device is selected; the same list is passed to the header once a
     * device is chosen.
     */
    public List devices;

    /**
     * Adapter groups listed under the selected device, each contributing one header and its own
     * adapters.
     */
    public List adapterGroups;

    /**
     * A state holder whose value is read as the selected device name; null selects the device-list
     * mode.
     */
    public MutableBoolState selectedDevice;

    public ThemeStyle theme;

    public ModuleSettings settings;

    /**
     * State holder passed to the search item and to the device rows.
     */
    public MutableBoolState searchQuery;

    public Map deviceMap;

    /**
     * Passed to the automatic item and to each adapter row for handling a choice.
     */
    public UnaryCallback onSelect;

    @Override
    public final Object invoke(Object obj) {
        ListBuilderScope scope = (ListBuilderScope) obj;
        // The selection is read once per invocation, so both branches work from a single
        // consistent value.
        String str = (String) this.selectedDevice.getValue();
        if (str == null) {
            StaticItemContent description = new StaticItemContent((byte) 0);
            description.theme = this.theme;
            VarHandle.storeStoreFence();
            // The fence before each hand-off makes the content object's fields visible before the
            // block can run.
            ListBuilderScope.item(scope, "description", new ComposableBlock(19343582, true, description));
            // The empty-state item is added after the description rather than in its place, so the
            // description is always shown.
            if (this.devices.isEmpty()) {
                StaticItemContent emptyContent = new StaticItemContent((byte) 1);
                emptyContent.theme = this.theme;
                VarHandle.storeStoreFence();
                ListBuilderScope.item(scope, "empty", new ComposableBlock(436449785, true, emptyContent));
            }
            ListDefaults listDefaults = ListDefaults.DEFAULT;
            List deviceList = this.devices;
            int size = deviceList.size();
            // Both functions capture the device list: one supplies each item's key and the other
            // its content type, and both are looked up by index into the same list.
            ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 5);
            keyFunction.items = deviceList;
            VarHandle.storeStoreFence();
            ItemKeyFunction typeFunction = new ItemKeyFunction((byte) 6);
            typeFunction.items = deviceList;
            VarHandle.storeStoreFence();
            DeviceItemContent itemContent = new DeviceItemContent();
            itemContent.devices = deviceList;
            itemContent.settings = this.settings;
            itemContent.theme = this.theme;
            itemContent.selectedDevice = this.selectedDevice;
            itemContent.searchQuery = this.searchQuery;
            itemContent.deviceMap = this.deviceMap;
            VarHandle.storeStoreFence();
            scope.items(size, keyFunction, typeFunction, new ComposableBlock(802480018, true, itemContent));
        } else {
            // The selected name is passed to the header and to every adapter row, so all of them
            // describe the same device.
            DeviceHeaderContent headerContent = new DeviceHeaderContent((byte) 1);
            headerContent.theme = this.theme;
            headerContent.devices = this.devices;
            headerContent.deviceName = str;
            VarHandle.storeStoreFence();
            ListBuilderScope.item(scope, "device", new ComposableBlock(252605095, true, headerContent));
            SectionHeaderContent searchContent = new SectionHeaderContent((byte) 3);
            searchContent.theme = this.theme;
            searchContent.subject = this.searchQuery;
            VarHandle.storeStoreFence();
            ListBuilderScope.item(scope, "search", new ComposableBlock(1013390942, true, searchContent));
            AutomaticItemContent automaticContent = new AutomaticItemContent((byte) 3);
            automaticContent.theme = this.theme;
            automaticContent.settings = this.settings;
            automaticContent.deviceName = str;
            automaticContent.onSelect = this.onSelect;
            VarHandle.storeStoreFence();
            ListBuilderScope.item(scope, "automatic", new ComposableBlock(1461506527, true, automaticContent));
            for (EarbudAdapterGroup group : (List<EarbudAdapterGroup>) this.adapterGroups) {
                // Header keys are "group-" plus the group id, for example "group-a" for id "a";
                // two groups with the same id would produce the same header key.
                String key = TextUtil.concat("group-", group.getId());
                SectionHeaderContent groupHeader = new SectionHeaderContent((byte) 4);
                groupHeader.theme = this.theme;
                groupHeader.subject = group;
                VarHandle.storeStoreFence();
                ListBuilderScope.item(scope, key, new ComposableBlock(-2018865681, true, groupHeader));
                List<EarbudAdapterDescriptor> adapters = group.getAdapters();
                // The key function reads keys for adapter rows through this selector, applied to
                // the group's own adapter list.
                AdapterKeySelector keySelector = new AdapterKeySelector((byte) 16);
                int size = adapters.size();
                KeyedItemFunction keyedFunction = new KeyedItemFunction((byte) 6);
                keyedFunction.keySelector = keySelector;
                keyedFunction.items = adapters;
                VarHandle.storeStoreFence();
                ItemKeyFunction adapterTypeFunction = new ItemKeyFunction((byte) 7);
                adapterTypeFunction.items = adapters;
                VarHandle.storeStoreFence();
                AdapterItemContent adapterContent = new AdapterItemContent();
                adapterContent.adapters = adapters;
                adapterContent.settings = this.settings;
                adapterContent.theme = this.theme;
                adapterContent.deviceName = str;
                adapterContent.onSelect = this.onSelect;
                VarHandle.storeStoreFence();
                // Each group adds exactly as many rows as it has adapters, so a group with no
                // adapters still shows its header.
                scope.items(size, keyedFunction, adapterTypeFunction, new ComposableBlock(802480018, true, adapterContent));
            }
            // The no-results item depends only on whether adapterGroups is empty, not on how many
            // adapters each group holds.
            if (this.adapterGroups.isEmpty()) {
                StaticItemContent noResults = new StaticItemContent((byte) 2);
                noResults.theme = this.theme;
                VarHandle.storeStoreFence();
                ListBuilderScope.item(scope, "no-results", new ComposableBlock(606111362, true, noResults));
            }
        }
        // The callback returns Unit because the list is built only through the scope's side
        // effects.
        return Unit.INSTANCE;
    }
}
