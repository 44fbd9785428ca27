/*
 * Bundles many small, unrelated actions behind one Callback. The kind byte fixed at construction
 * selects a case in invoke, and that case casts the untyped target and argument fields to the
 * types it needs. Both fields must be set before invoke, and a kind paired with fields of the
 * wrong types fails with ClassCastException. Cases either return Unit after a side effect or
 * return a computed value such as a log message, packed offset, descriptor or name map. Any kind
 * with no case of its own runs the default branch.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import dev.aldaria.MainActivity;
import dev.aldaria.hook.HookSupportKt;
import dev.aldaria.hook.MiLinkHeadsetDetailExtension;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.HeadsetFormFactor;
import dev.aldaria.integration.StandardControlRequest;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

public final class TaskRunner2 implements Callback {

   public Object target;

   public Object argument;

   // selects which of the bundled actions invoke() runs
   public final byte kind;

   public TaskRunner2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // The shared empty map is returned by case 19 when no alternative names exist, and it is
      // passed to the flow in case 22.
      Map map = EmptyMap.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            HeadsetSnapshot batteryState = (HeadsetSnapshot) this.target;
            HeadsetSession headsetSession = (HeadsetSession) this.argument;
            boolean single = batteryState.singleBattery;
            // The case counts as shown only for the TWS form factor with separate batteries and an
            // available case reading.
            boolean caseShown = batteryState.formFactor == HeadsetFormFactor.TWS && !single && batteryState.caseBattery.getAvailable();
            return "battery layout updated in place single=" + single + " case=" + caseShown + " revision=" + headsetSession.session.state.getRevision();
         }
         case 1:
            return KeyHandler.handle((KeyHandler) this.target, (KeyEvent) this.argument);
         case 2: {
            ScrollState scrollState = (ScrollState) this.target;
            ScrollHost scrollHost = (ScrollHost) this.argument;
            ValueProvider startProvider = scrollState.startProvider;
            ValueProvider endProvider = scrollState.endProvider;
            Float lastStart = scrollState.lastStart;
            Float lastEnd = scrollState.lastEnd;
            // Each delta is the provider's current value minus the value recorded last time, or 0
            // when either is absent; for example, last 10.0 and now 14.5 give 4.5.
            float startDelta = (startProvider == null || lastStart == null) ? 0.0f : ((Number) startProvider.provider.invoke()).floatValue() - lastStart.floatValue();
            float endDelta = (endProvider == null || lastEnd == null) ? 0.0f : ((Number) endProvider.provider.invoke()).floatValue() - lastEnd.floatValue();
            // Window bounds, invalidation and layout are refreshed only when at least one tracked
            // value moved.
            if (startDelta != 0.0f || endDelta != 0.0f) {
               // Resolved once and reused below to pick the slot whose animations and layout are
               // refreshed.
               int slotIndex = scrollHost.slotOf(scrollState.anchor);
               Slot startSlot = (Slot) scrollHost.currentSlots().get(scrollHost.startKey);
               if (startSlot != null) {
                  // An IllegalStateException while computing or applying bounds is swallowed, so
                  // the end window and the layout still update.
                  try {
                     WindowHolder startWindow = scrollHost.startWindow;
                     if (startWindow != null) {
                        Rect bounds = scrollHost.boundsOf(startSlot);
                        startWindow.window.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }
               Slot endSlot = (Slot) scrollHost.currentSlots().get(scrollHost.endKey);
               if (endSlot != null) {
                  try {
                     WindowHolder endWindow = scrollHost.endWindow;
                     if (endWindow != null) {
                        Rect bounds = scrollHost.boundsOf(endSlot);
                        endWindow.window.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }
               scrollHost.view.invalidate();
               Slot slot = (Slot) scrollHost.currentSlots().get(slotIndex);
               if (slot != null) {
                  SlotLayout slotLayout = slot.layout;
                  if (slotLayout != null) {
                     LayoutNode node = slotLayout.node;
                     if (node != null) {
                        // Only non-null providers are stored for the slot, so a missing side
                        // leaves whatever was set before.
                        if (startProvider != null) {
                           scrollHost.startAnim.set(slotIndex, startProvider);
                        }
                        if (endProvider != null) {
                           scrollHost.endAnim.set(slotIndex, endProvider);
                        }
                        scrollHost.applyLayout(node);
                     }
                  }
               }
            }
            // Baselines are recorded on every call, even when nothing moved, so the next call
            // measures deltas from these values.
            if (startProvider != null) {
               scrollState.lastStart = (Float) startProvider.provider.invoke();
            }
            if (endProvider != null) {
               scrollState.lastEnd = (Float) endProvider.provider.invoke();
            }
            return unit;
         }
         case 3:
            ((ValueRef) this.target).value = ((Callback) this.argument).invoke();
            return unit;
         case 4:
            ((FlowSource) this.target).emit(this.argument);
            return unit;
         case 5:
            ((EffectHolder) this.target).callback = (Callback) this.argument;
            return unit;
         case 6: {
            MeasureHolder measureHolder = (MeasureHolder) this.target;
            ContentDrawScope contentDrawScope = (ContentDrawScope) this.argument;
            // Measures with the node's current constraints and layout direction, then caches the
            // result on the holder.
            measureHolder.measured = measureHolder.policy.measure(contentDrawScope.node.getConstraints(), contentDrawScope.getLayoutDirection(), contentDrawScope);
            return unit;
         }
         case 7: {
            ConfigHolder configHolder = (ConfigHolder) this.target;
            MutableBoolState mutableBoolState = (MutableBoolState) this.argument;
            // The state is written only when the packed range or the meta differs, so an equal
            // configuration is not stored again.
            if (!TextRange.areEqual(configHolder.packed, ((ConfigHolder) mutableBoolState.getValue()).packed) || !Intrinsics.areEqual(configHolder.meta, ((ConfigHolder) mutableBoolState.getValue()).meta)) {
               mutableBoolState.setValue(configHolder);
            }
            return unit;
         }
         case 8: {
            Callback callback = (Callback) this.target;
            NodeRef nodeRef = (NodeRef) this.argument;
            if (callback != null) {
               // A non-null offset from the callback takes precedence; otherwise the node's
               // position is used if it is attached, and the result is null when neither applies.
               Offset offset = (Offset) callback.invoke();
               if (offset != null) {
                  return offset;
               }
            }
            if (!nodeRef.getNodeState().attached) {
               nodeRef = null;
            }
            Object result = null;
            if (nodeRef != null) {
               result = Offsets.create(0L, DelayUtils.toPacked(nodeRef.position));
            }
            return result;
         }
         case 10: {
            ComposerOwner composerOwner = (ComposerOwner) this.target;
            Object wanted = this.argument;
            Composer composer = composerOwner.composer;
            SlotTable slotTable = composer.table;
            // Closing the reader in finally keeps a failure during the search from leaving it
            // open.
            SlotReader reader = slotTable.openReader();
            IndexPair found = null;
            try {
               // look for the group whose node or one of whose slots is the wanted object or anchors it
               search:
               for (int group = 0; group < slotTable.size; group++) {
                  if (reader.isGroup(group)) {
                     Object node = reader.getObject(group);
                     Anchoring anchoring = node instanceof Anchoring ? (Anchoring) node : null;
                     // Matching is by identity: the object must be the same instance, either
                     // directly or as the anchor of an Anchoring value.
                     if (node == wanted || (anchoring != null ? anchoring.anchor : null) == wanted) {
                        found = new IndexPair(group, null);
                        break;
                     }
                  }
                  int[] groups = reader.groups;
                  int dataStart = SlotUtils.dataIndex(groups, group);
                  int next = group + 1;
                  // A group's slot count is the next group's data start minus its own, or the
                  // reader's data end for the last group; with data starting at 12 and the next at
                  // 15, the group has 3 slots.
                  int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.dataEnd) - dataStart;
                  for (int slot = 0; slot < slotCount; slot++) {
                     Object value = reader.slotAt(group, slot);
                     Anchoring anchoring = value instanceof Anchoring ? (Anchoring) value : null;
                     if (value == wanted || (anchoring != null ? anchoring.anchor : null) == wanted) {
                        found = new IndexPair(group, slot);
                        // The labelled break leaves both loops at the first matching slot; a
                        // matching group node instead ends the outer loop with a null slot.
                        break search;
                     }
                  }
               }
            } finally {
               reader.close();
            }
            List anchors;
            if (found != null) {
               int group = found.first;
               Integer slot = found.second;
               // A second reader is opened because the first was closed once the search finished.
               SlotReader anchorReader = slotTable.openReader();
               ArrayList collected;
               try {
                  collected = Snapshots.collectAnchors(anchorReader, group, slot);
               } finally {
                  anchorReader.close();
               }
               // Anchors around the found position come first, followed by the composer's own
               // anchors; with no match the list is empty.
               anchors = CollectionsKt.plus(collected, composer.getAnchors());
            } else {
               anchors = EmptyList.INSTANCE;
            }
            return new SearchResult(anchors, composer.key);
         }
         case 11:
            return BoxedBounds.of(BoundsUtils.toBounds(((Accumulator) this.target).accumulate((Coordinates) ((Callback) this.argument).invoke())));
         case 12:
            ((TextContextMenuItem) this.target).action.invoke((MenuEvent) this.argument);
            return unit;
         case 13: {
            Admission admission = (Admission) this.target;
            // Only the masked form of the address goes into the message.
            String maskedAddress = HookSupportKt.maskBluetoothAddress((String) this.argument);
            return "native host admission=" + admission + " address=" + maskedAddress;
         }
         case 14: {
            EnumHolder enumHolder = (EnumHolder) this.target;
            String serialName = (String) this.argument;
            EnumEntrySerialDescriptor descriptor = (EnumEntrySerialDescriptor) enumHolder.cache;
            // When no descriptor is cached, one is built with one element per enum constant, added
            // under its name() in array order.
            if (descriptor == null) {
               Enum[] entries = (Enum[]) enumHolder.values;
               descriptor = new EnumEntrySerialDescriptor(serialName, entries.length);
               for (Enum entry : entries) {
                  descriptor.addElement(entry.name(), false);
               }
            }
            return descriptor;
         }
         case 15:
            ((ValueRef) this.target).value = ((ValueSupplier) this.argument).get();
            return unit;
         case 16:
            ((ValueRef) this.target).value = ContextColorResolver.resolve((ColorSource) this.argument, ColorDefaults.SRGB);
            return unit;
         case 17: {
            Composer composer = (Composer) this.target;
            RecordEntry recordEntry = (RecordEntry) this.argument;
            composer.record(recordEntry.key, recordEntry.value, recordEntry.flags, true);
            return unit;
         }
         case 18:
            ((Dispatcher) this.target).dispatch((NodeBase) this.argument);
            return unit;
         case 19: {
            SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
            Json jsonCodec = (Json) this.argument;
            // A LinkedHashMap keeps the alternative names in the order they were found, each
            // mapped to the index of the element that declared it.
            Map names = new LinkedHashMap<>();
            JsonConfiguration jsonConfig = jsonCodec.getConfiguration();
            DimensionKeys.check(jsonCodec, serialDescriptor);
            int count = serialDescriptor.getElementsCount();
            for (int index = 0; index < count; index++) {
               Iterable annotations = serialDescriptor.getElementAnnotations(index);
               ArrayList matching = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     matching.add(annotation);
                  }
               }
               // Only the first JsonNames annotation on an element is used.
               JsonNames namesAnnotation = (JsonNames) CollectionsKt.firstOrNull(matching);
               if (namesAnnotation != null) {
                  String[] alternatives = namesAnnotation.names();
                  if (alternatives != null) {
                     for (String name : alternatives) {
                        String entity = Intrinsics.areEqual(serialDescriptor.getKind(), ElementKind.ENUM) ? "enum value" : "property";
                        // A name already held by an earlier element, or repeated within one
                        // annotation, aborts with DuplicateNameException, and the message names
                        // the element that already holds it.
                        if (names.containsKey(name)) {
                           String message = "The suggested name '" + name + "' for " + entity + " " + serialDescriptor.getElementName(index)
                                 + " is already one of the names for " + entity + " "
                                 + serialDescriptor.getElementName(((Number) MapsKt.getValue(names, name)).intValue()) + " in " + serialDescriptor;
                           throw new DuplicateNameException(DelayUtils.create(-1, message, null, null, null));
                        }
                        names.put(name, index);
                     }
                  }
               }
            }
            // An empty result is replaced by the shared empty map.
            return !names.isEmpty() ? names : map;
         }
         case 20: {
            LayoutNode layoutNode = (LayoutNode) this.target;
            ValueRef valueRef = (ValueRef) this.argument;
            NodeChain nodeChain = layoutNode.nodeChain;
            // When bit 8 of the tail's aggregate mask is clear, the whole walk is skipped.
            if ((nodeChain.tail.aggregateMask & 8) != 0) {
               for (NodeBase node = nodeChain.head; node != null; node = node.next) {
                  if ((node.kindMask & 8) != 0) {
                     // visit the nodes of kind 8, descending into delegating nodes
                     NodeBase current = node;
                     ArrayFlow pending = null;
                     while (current != null) {
                        if (current instanceof Bindable) {
                           Bindable bindable = (Bindable) current;
                           // An expanded node puts a fresh state into the reference. A node that
                           // is only loading marks the state already there, so that state must be
                           // non-null.
                           if (bindable.isExpanded()) {
                              BindableState bindableState = new BindableState();
                              valueRef.value = bindableState;
                              bindableState.expanded = true;
                           }
                           if (bindable.isLoading()) {
                              ((BindableState) valueRef.value).loading = true;
                           }
                           bindable.bind((StateHolder) valueRef.value);
                        } else if ((current.kindMask & 8) != 0 && current instanceof BaseOverscrollNode) {
                           // Among the delegates with bit 8, the first becomes the next node to
                           // visit. From the second match on, the pending current node and every
                           // further match are pushed onto the stack.
                           int matched = 0;
                           for (NodeBase child = ((BaseOverscrollNode) current).delegate; child != null; child = child.nextInChain) {
                              if ((child.kindMask & 8) != 0) {
                                 matched++;
                                 if (matched == 1) {
                                    current = child;
                                 } else {
                                    if (pending == null) {
                                       pending = new ArrayFlow(new NodeBase[16]);
                                    }
                                    if (current != null) {
                                       pending.add(current);
                                       current = null;
                                    }
                                    pending.add(child);
                                 }
                              }
                           }
                           // With exactly one match the walk continues into that child instead of
                           // popping the stack.
                           if (matched == 1) {
                              continue;
                           }
                        }
                        // Takes the next pending node; the inner loop ends once this yields null.
                        current = NodeUtils.popFrom(pending);
                     }
                  }
               }
            }
            return unit;
         }
         case 21: {
            StateSource stateSource = (StateSource) this.target;
            Binding binding = (Binding) this.argument;
            StateValue stateValue = (StateValue) stateSource.getValue();
            StoreSnapshot snapshot = new StoreSnapshot((Store) binding.owner.store.getValue(), stateValue);
            Bound bound = new Bound();
            bound._binding = binding;
            bound._value = stateValue;
            bound._snapshot = snapshot;
            // The store-store fence orders the three field writes before any later store that
            // publishes the object.
            VarHandle.storeStoreFence();
            return bound;
         }
         case 22:
            return new EffectFlow((FlowSource2) this.target, map, (FlowMapper) this.argument);
         case 23: {
            CoroutineScope coroutineScope = (CoroutineScope) this.target;
            LazyHolder lazyHolder = (LazyHolder) this.argument;
            ContextUtils.launch(coroutineScope, null, null, new SuspendTask(lazyHolder, null, (byte) 7), 3);
            return unit;
         }
         case 24: {
            MainActivity mainActivity = (MainActivity) this.target;
            Map entries = (Map) this.argument;
            int initialState = MainActivity.INITIAL_STATE;
            // Bridge status is requested once. A refresh broadcast is then sent only for entries
            // that are connected and have an address.
            mainActivity.requestBridgeStatus();
            for (DeviceEntry bridgeEntry : (Collection<DeviceEntry>) entries.values()) {
               EarbudState earbudState = bridgeEntry.getState();
               String label = bridgeEntry.getSessionToken();
               String address = earbudState.getAddress();
               if (address == null || !earbudState.getConnected()) {
                  continue;
               }
               Set actions = BroadcastActions.actions;
               // 268435456 is Intent.FLAG_RECEIVER_FOREGROUND
               mainActivity.sendBroadcast(BroadcastActions.controlIntent(StandardControlRequest.Refresh.INSTANCE, address, label).addFlags(268435456));
            }
            return unit;
         }
         case 25:
            return MiLinkHeadsetDetailExtension.applyState((MiLinkHeadsetDetailExtension) this.target, this.argument);
         case 26: {
            String address = (String) this.target;
            NativeEntry nativeEntry = (NativeEntry) this.argument;
            String maskedAddress = HookSupportKt.maskBluetoothAddress(address);
            boolean single = nativeEntry.snapshot.singleBattery;
            Integer left = nativeEntry.snapshot.left.getPercent();
            Integer right = nativeEntry.snapshot.right.getPercent();
            Integer caseLevel = nativeEntry.snapshot.caseBattery.getPercent();
            // The percentages are concatenated as Integer objects, so a missing level prints as
            // null.
            return "submitted address=" + maskedAddress + " single=" + single + " left=" + left + " right=" + right
                  + " case=" + caseLevel + " tag=BTHeadset id=10003";
         }
         case 27: {
            NativePresenter nativePresenter = (NativePresenter) this.target;
            // True only when presentation reports SUBMITTED.
            return nativePresenter.presentSafely((EarbudRecord) this.argument, nativePresenter.presentationConfig.headsetConnectionPresentation, false) == PresentationResult.SUBMITTED;
         }
         case 28: {
            Density density = (Density) this.target;
            MutableIntState mutableIntState = (MutableIntState) this.argument;
            // Centres a 56-unit square horizontally: a 400 px width with 56 rounding to 147 px at
            // density 2.625 gives x = (400 - 147) / 2 = 126.5.
            int sizePx = density.roundToPx(56.0f);
            float x = (mutableIntState.getIntValue() - sizePx) / 2.0f;
            float y = density.toPx(Dimensions.BASE);
            // x in the upper 32 bits, y in the lower
            return PackedOffset.of((long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y));
         }
         case 9:
            ((EventHolder) this.target).handler.invoke((LifecycleEvent) this.argument);
            return unit;
         default: {
            AppContainer appContainer = (AppContainer) this.target;
            ChoreographerHolder choreographerHolder = (ChoreographerHolder) this.argument;
            // The holder is invoked only while the counter reads 0.
            if (((Counter) appContainer.primary).get() == 0) {
               choreographerHolder.invoke();
            }
            return unit;
         }
      }
   }
}
