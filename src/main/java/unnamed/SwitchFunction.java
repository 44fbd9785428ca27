/*
 * A single two-argument function class whose behavior is picked by the kind byte given to its
 * constructor. Each kind has its own switch branch, and any kind not matched goes to the last
 * branch. The branches pack state values into lists, forward to static adapter and hook handlers,
 * render composables, merge registry entries into saved maps, and transform items within a scope.
 * Arguments arrive as Object and are cast in each branch, so an argument of the wrong type fails
 * with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.bluetooth.BluetoothDevice;

import dev.aldaria.hook.MiLinkServiceHook;
import dev.aldaria.integration.AdapterSnapshot;
import dev.aldaria.integration.ControlRequest;
import dev.aldaria.integration.DeviceFeatureState;
import dev.aldaria.integration.EarbudAdapter;
import dev.aldaria.integration.EdifierGameModeAdapter;
import dev.aldaria.integration.HonorX5sProAdapter;
import dev.aldaria.integration.SamsungBuds2ProAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SwitchFunction implements ContentFunction2 {

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final byte kind = this.kind;
        // map is never assigned, so branches 9 and 20 return null when nothing was saved.
        Map map = null;
        int i = 0;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Object[] values = new Object[3];
                // Packs the first int, the second value clamped to between -0.5 and 0.5, and the
                // delta into a three-element list; for example, a second value of 2 becomes 0.5.
                final PagePosition element = (PagePosition) p2;
                values[0] = element.pair.first.getIntValue();
                values[1] = RangesKt.coerceIn(element.pair.second.getIntValue(), -0.5f, 0.5f);
                values[2] = element.getDelta();
                return CollectionsKt.listOf(values);
            }
            case 1: {
                // Runs the given action with the target as its argument.
                final ActionTarget target = (ActionTarget) p1;
                final FrameScope action = (FrameScope) p2;
                action.invoke(target);
                return unit;
            }
            // Ignores both arguments and returns Unit.
            case 2:
                return unit;
            case 3:
                // Cases 3, 4, 6, 7, 18 and 19 pass the adapter and the feature state or control
                // request to the static handler of a device-specific adapter class, and return
                // that handler's result.
                return EdifierGameModeAdapter.onFeatureState((EarbudAdapter) p1, (DeviceFeatureState) p2);
            case 4:
                return EdifierGameModeAdapter.onControlRequest((EarbudAdapter) p1, (ControlRequest) p2);
            case 5:
                // Returns the Boolean result of an equality check that treats two nulls as equal.
                return Intrinsics.areEqual(p1, p2);
            case 6:
                return HonorX5sProAdapter.onFeatureState((EarbudAdapter) p1, (DeviceFeatureState) p2);
            case 7:
                return HonorX5sProAdapter.onControlRequest((EarbudAdapter) p1, (ControlRequest) p2);
            case 8: {
                final Integer[] values = new Integer[2];
                // Reads both int values of the pair into a two-element list.
                final PairState state = (PairState) p2;
                values[0] = ((IntState) state.pair.first).getIntValue();
                values[1] = ((IntState) state.pair.second).getIntValue();
                return CollectionsKt.listOf(values);
            }
            case 9: {
                // Returns the registry's values as a map, or null when that map is empty.
                final Map saved = ((ValueRegistry) p2).toMap();
                return !saved.isEmpty() ? saved : map;
            }
            case 10:
                // Cases 10 to 13 forward the device and the snapshot to four static hook handlers.
                return MiLinkServiceHook.handleDeviceSnapshot((BluetoothDevice) p1, (AdapterSnapshot) p2);
            case 11:
                return MiLinkServiceHook.checkDeviceSnapshot((BluetoothDevice) p1, (AdapterSnapshot) p2);
            case 12:
                return MiLinkServiceHook.readDeviceSnapshot((BluetoothDevice) p1, (AdapterSnapshot) p2);
            case 13:
                return MiLinkServiceHook.resolveDeviceSnapshot((BluetoothDevice) p1, (AdapterSnapshot) p2);
            case 14: {
                final Composer composer = (Composer) p1;
                // Cases 14 to 16 render a composable with a fixed key and ignore the second
                // argument.
                ScreenContent.render(StateFactory.key(1), composer);
                return unit;
            }
            case 15: {
                final Composer composer = (Composer) p1;
                StateViews.render(StateFactory.key(7), composer);
                return unit;
            }
            case 16: {
                final Composer composer = (Composer) p1;
                StateViews.renderStatic(StateFactory.key(1), composer);
                return unit;
            }
            case 17: {
                // Returns the boxed count plus one; a null argument fails when it is unboxed.
                final int count = (Integer) p1;
                return count + 1;
            }
            case 18:
                return SamsungBuds2ProAdapter.onFeatureState((EarbudAdapter) p1, (DeviceFeatureState) p2);
            case 19:
                return SamsungBuds2ProAdapter.onControlRequest((EarbudAdapter) p1, (ControlRequest) p2);
            case 20: {
                // Merges each entry of the holder's table into savedValues: an entry whose map is
                // empty removes its key, and any other entry puts its map under the key. Returns
                // savedValues, or null if it ends up empty.
                final RegistryHolder holder = (RegistryHolder) p2;
                final Map saved = holder.savedValues;
                final EntryTable entries = holder.entries;
                final Object[] keys = entries.keys;
                final Object[] values = entries.values;
                final long[] metadata = entries.metadata;
                // The loop visits words 0 through length minus 2, so the last metadata word is
                // never scanned as a group.
                final int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the table, eight control bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word that, masked this way, equals this constant is skipped without
                        // reading its bytes.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 for every group before lastGroup and 7 for lastGroup
                            // itself, because ~(group - lastGroup) >>> 31 is 0 while group is
                            // smaller and 1 when the two are equal.
                            final int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // Only slots whose control byte has its high bit clear are
                                // visited. The slot index is group * 8 + slot, so group 2, slot 3
                                // is index 19.
                                if ((0xffL & word) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final Map entryMap = ((RegistryEntry) values[index]).toMap();
                                    if (entryMap.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, entryMap);
                                    }
                                }
                                // The shift brings the next slot's control byte into the low byte.
                                word >>= 8;
                            }
                            // Only lastGroup has fewer than 8 slots, so reaching this break means
                            // the last group has been scanned.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return !saved.isEmpty() ? saved : map;
            }
            case 21:
                // Returns the second argument unchanged.
                return p2;
            case 22: {
                final Object[] values = new Object[2];
                final ScopeReceiver scope = (ScopeReceiver) p1;
                // Keeps the label as it is and transforms only the content, using the element
                // spec.
                final LabeledContent item = (LabeledContent) p2;
                values[0] = item.label;
                values[1] = Transformer.transform(item.content, Transformer.elementTransform, scope);
                return ArraysKt.toList(values);
            }
            case 23:
                // Cases 23, 26 and 28 each return the value field of their holder type.
                return ((ValueBox) p2).value;
            case 24: {
                final Float[] values = new Float[2];
                // Copies both floats of the pair into a list.
                final FloatPair pair = (FloatPair) p2;
                values[0] = pair.first;
                values[1] = pair.second;
                return ArraysKt.toList(values);
            }
            case 25: {
                final Object[] values = new Object[2];
                final ScopeReceiver scope = (ScopeReceiver) p1;
                // Both halves are wrapped as UnitValue and transformed with the same value spec.
                final UnitPair pair = (UnitPair) p2;
                final UnitValue first = UnitValue.of(pair.first);
                final TransformerSpec spec = Transformer.valueTransform;
                values[0] = Transformer.transform(first, spec, scope);
                values[1] = Transformer.transform(UnitValue.of(pair.second), spec, scope);
                return ArraysKt.toList(values);
            }
            case 26:
                return ((ValueWrapper) p2).value;
            case 27: {
                final Object[] values = new Object[2];
                final ScopeReceiver scope = (ScopeReceiver) p1;
                // Keeps the key as it is and transforms only the value, using the entry spec.
                final KeyedValue entry = (KeyedValue) p2;
                values[0] = entry.key;
                values[1] = Transformer.transform(entry.value, Transformer.entryTransform, scope);
                return ArraysKt.toList(values);
            }
            case 28:
                return ((ValueHolder) p2).value;
            default: {
                // Every kind not matched above maps each list item through the item spec and keeps
                // the order; the output list is presized to the item count, and i starts at 0 from
                // its declaration.
                final ScopeReceiver scope = (ScopeReceiver) p1;
                final List items = (List) p2;
                final ArrayList transformed = new ArrayList<>(items.size());
                final int size = items.size();
                for (; i < size; i++) {
                    transformed.add(Transformer.transform((ListItem) items.get(i), Transformer.itemTransform, scope));
                }
                return transformed;
            }
        }
    }

    /**
     * Set in the constructor and never changed, so an instance always takes the same branch.
     */
    private final byte kind;

    public SwitchFunction(final byte kind) {
        this.kind = kind;
    }

}
