/*
 * Bundles many one-argument callbacks into one function-reference class: the kind byte fixed at
 * construction selects which branch of invoke runs against the bound receiver and the argument.
 * Branches cover interaction cleanup on a surface, parsing device byte reports into config and
 * model objects, forwarding theme specs, reacting to adapter and module settings in the earbud
 * connection manager, and activity actions such as opening links, persisting preferences and
 * sending preview broadcasts. Branches that touch the connection manager read and write its fields
 * under manager.lock, and run session refreshes, closing and device discovery outside it.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import dev.aldaria.MainActivity;
import dev.aldaria.hook.HookSupportKt;
import dev.aldaria.hook.ModuleLog;
import dev.aldaria.integration.ControlAppSpec;
import dev.aldaria.integration.EarbudAdapter;
import dev.aldaria.integration.EarbudAdapterRegistry;
import dev.aldaria.integration.EarbudIdentity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ActionDispatcher extends RenderFunctionReference implements FrameScope {
   /**
    * Picks the invoke branch; it is set once in the constructor, and any value outside 0 to 28
    * falls through to the default color branch.
    */
   public final byte kind;

   public ActionDispatcher(int arity, Object p0, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, p0, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Casts p0 and the receiver to the types the current kind expects, so a mismatched kind and
    * argument fails with a ClassCastException.
    */
   @Override
   public final Object invoke(final Object p0) {
      switch (this.kind) {
         // True only ensures the indication node; false cancels every tracked press and the drag
         // interaction, then empties the table and resets the surface.
         case 0: {
            boolean closing = (Boolean) p0;
            InteractiveSurface surface = (InteractiveSurface) this.receiver;
            IndicationNodeFactory factory = surface.pressedInteractions;
            if (closing) {
               surface.ensureIndication();
            } else {
               // Cancel tasks are launched only when an interaction source exists, but the table
               // is cleared and the drag reset in both cases.
               if (surface.interactionSource != null) {
                  Object[] slots = factory.slots;
                  long[] metadata = factory.control;
                  // Metadata words are read as groups from index 0 through length - 2 inclusive;
                  // with five words, last is 3 and four groups are scanned.
                  int last = metadata.length - 2;
                  // Walk every occupied slot of the table and cancel its interaction
                  if (last >= 0) {
                     int group = 0;
                     while (true) {
                        long slot = metadata[group];
                        // A group whose bit test equals the constant is skipped whole; any other
                        // group has its bytes checked one by one, lowest byte first.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                           // The unsigned shift yields 1 only when group equals last, so every
                           // group reads 8 bytes except the final one, which reads 7.
                           int count = 8 - (~(group - last) >>> 31);
                           for (int j = 0; j < count; j++) {
                              // A byte below 128 marks an occupied slot whose interaction lives at
                              // index group * 8 + j; group 2, byte 3 reads slot 19.
                              if ((slot & 0xffL) < 128L) {
                                 PackedLongValue interaction = (PackedLongValue) slots[(group << 3) + j];
                                 ContextUtils.launch(surface.getScope(), null, null, new InteractionTask(surface, interaction, null, (byte) 0), 3);
                              }
                              // Shifting brings the next control byte into the low eight bits for
                              // the following test.
                              slot >>= 8;
                           }
                           // Only the final group has a count below 8, so stopping here ends the
                           // scan just as the group == last check would.
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == last) {
                           break;
                        }
                        group++;
                     }
                  }

                  // The drag interaction is held outside the table and gets its own cancel task,
                  // built with kind 1 instead of 0.
                  PackedLongValue dragInteraction = surface.dragInteraction;
                  if (dragInteraction != null) {
                     ContextUtils.launch(surface.getScope(), null, null, new InteractionTask(surface, dragInteraction, null, (byte) 1), 3);
                  }
               }

               // Clearing comes after the launches, and each task was handed its interaction
               // directly, so emptying the table does not take values from the tasks.
               factory.clear();
               surface.dragInteraction = null;
               surface.onReset();
            }
            return Unit.INSTANCE;
         }
         // Kinds 1 and 2 do the same thing: the receiver paints itself onto the given canvas.
         case 1: {
            ComposeCanvas canvas = (ComposeCanvas) p0;
            ((WavyLineSpec) this.receiver).paint(canvas);
            return Unit.INSTANCE;
         }
         case 2: {
            ComposeCanvas canvas = (ComposeCanvas) p0;
            ((WavyLineSpec) this.receiver).paint(canvas);
            return Unit.INSTANCE;
         }
         // Parses a report into three config entries, or returns null when any entry is malformed.
         case 3: {
            byte[] data = (byte[]) p0;
            ConfigEntry fallback = ConfigParser.defaultConfig;
            // Byte 6 holds the entry count, read unsigned as 0 to 255; the array must hold at
            // least 7 + 5 * count bytes or the reads go out of range.
            int count = data[6] & 0xff;
            LinkedHashMap<Integer, ConfigEntry> entries = new LinkedHashMap<>();
            // Each entry is 5 bytes starting at offset 7: key, marker, level, state, marker
            for (int index = 0; index < count; index++) {
               // Entry index 2 starts at offset 10, so it reads bytes 17 through 21.
               int offset = index * 5;
               // Both marker bytes must equal 1; one bad entry rejects the whole report rather
               // than just skipping that entry.
               if ((data[offset + 8] & 0xff) != 1 || (data[offset + 11] & 0xff) != 1) {
                  return null;
               }

               int state = data[offset + 10] & 0xff;
               // The level is kept only when state is 1 or 2 and the raw byte is 0 to 100; state 3
               // with level 50, or state 1 with level 120, both give a null level.
               boolean valid = state == 1 || state == 2;
               int key = data[offset + 7] & 0xff;
               int rawLevel = data[offset + 9] & 0xff;
               Integer level = valid && rawLevel >= 0 && rawLevel < 101 ? rawLevel : null;
               // The boolean is true only for state 1; a repeated key replaces the earlier entry
               // but keeps its first insertion position.
               entries.put(key, new ConfigEntry(level, state == 1));
            }

            // Only keys 4, 2 and 8 are used, in that order, for first, second and third; other
            // keys are parsed and then dropped, and an absent key takes the default config.
            ConfigEntry first = entries.get(4);
            if (first == null) {
               first = fallback;
            }
            ConfigEntry second = entries.get(2);
            if (second == null) {
               second = fallback;
            }
            ConfigEntry third = entries.get(8);
            if (third == null) {
               third = fallback;
            }

            ParsedConfig config = new ParsedConfig();
            config.first = first;
            config.second = second;
            config.third = third;
            // The store-store fence orders the field writes before the reference is returned, so
            // another thread reading the object sees them set.
            VarHandle.storeStoreFence();
            return config;
         }
         // Looks up the model whose code equals byte 7 read unsigned; the first match in MODELS
         // wins, and no match returns null.
         case 4: {
            byte[] data = (byte[]) p0;
            Iterator iterator = ModelSpec.MODELS.iterator();
            ModelSpec model = null;
            while (iterator.hasNext()) {
               ModelSpec candidate = (ModelSpec) iterator.next();
               if (candidate.code == (data[7] & 0xff)) {
                  model = candidate;
                  break;
               }
            }

            if (model == null) {
               return null;
            }
            ModelIdentityState identityState = new ModelIdentityState();
            identityState.model = model;
            VarHandle.storeStoreFence();
            return identityState;
         }
         // Kinds 5 through 18 all forward the spec to the receiver's process method and return
         // whatever it returns.
         case 5: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 6: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 7: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 8: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 9: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 10: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 11: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 12: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 13: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 14: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 15: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 16: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 17: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         case 18: {
            ThemeSpec spec = (ThemeSpec) p0;
            return ((MiuiSystemUiBridgeServiceImpl) this.receiver).process(spec);
         }
         // Applies a new set of enabled adapter ids to the manager and to every live session.
         case 19: {
            Set ids = (Set) p0;
            EarbudConnectManager manager = (EarbudConnectManager) this.receiver;
            Iterable records;
            // A closed manager ignores the update; otherwise the ids are stored and the session
            // records copied, both under the lock, so later iteration needs no lock.
            synchronized (manager.lock) {
               if (manager.closed) {
                  return Unit.INSTANCE;
               }

               manager.enabledAdapterIds = CollectionsKt.toSet((Iterable) ids);
               records = CollectionsKt.toList((Iterable) manager.sessions.values());
            }

            // Released sessions are skipped; every other one gets its own copy of the ids before
            // its presence line is logged and it refreshes.
            for (SessionRecord record : (Iterable<SessionRecord>) records) {
               DeviceSession session = record.session;
               if (session.released.get()) {
                  continue;
               }

               session.enabledIds = CollectionsKt.toSet((Iterable) ids);
               ModuleLog log = ModuleLog.INSTANCE;
               // The address is masked before logging; the candidates list holds the package name
               // of each control app the session's adapter reports.
               String address = HookSupportKt.maskBluetoothAddress(session.address);
               Set active = session.enabledIds;
               Iterable controlApps = session.adapter.getControlApps();
               ArrayList<String> candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controlApps, 10));
               for (ControlAppSpec spec : (Iterable<ControlAppSpec>) controlApps) {
                  candidates.add(spec.getPackageName());
               }
               log.debug("DeviceSession", "controller presence address=" + address + " active=" + active + " candidates=" + candidates);
               session.refresh();
            }
            return Unit.INSTANCE;
         }
         // Runs in three separately locked phases: pause state, auto-connect flag, then adapter
         // selection for pending devices. Slow work runs between the locked sections.
         case 20: {
            ModuleSettings settings = (ModuleSettings) p0;
            SessionHolder holder = (SessionHolder) this.receiver;
            EarbudConnectManager manager = holder.manager;

            // resumed becomes true only when this call flips the manager from paused to unpaused.
            boolean paused = settings.modulePaused;
            List detached = null;
            boolean resumed = false;
            synchronized (manager.lock) {
               if (!manager.closed && manager.paused != paused) {
                  manager.paused = paused;
                  // Pausing detaches every session. Unpausing yields an empty list, so
                  // closeSessions is still called, with nothing to close; the pending devices
                  // are taken up again below.
                  detached = paused ? manager.detachSessions(null) : CollectionsKt.emptyList();
                  resumed = !paused;
               }
            }
            if (detached != null) {
               manager.closeSessions(detached);
            }

            // The manager's auto-connect flag follows yieldToVendorControlApp; only sessions whose
            // own flag differs are updated and refreshed.
            boolean autoConnect = settings.yieldToVendorControlApp;
            Iterable records = null;
            synchronized (manager.lock) {
               if (!manager.closed && manager.autoConnect != autoConnect) {
                  manager.autoConnect = autoConnect;
                  records = CollectionsKt.toList((Iterable) manager.sessions.values());
               }
            }
            if (records != null) {
               for (SessionRecord record : (Iterable<SessionRecord>) records) {
                  DeviceSession session = record.session;
                  if (!session.released.get() && session.autoConnect != autoConnect) {
                     session.autoConnect = autoConnect;
                     session.refresh();
                  }
               }
            }

            // Forced-adapter keys are normalized so they match the normalized device addresses
            // looked up below.
            Set disabledIds = CollectionsKt.toSet((Iterable) settings.disabledAdapterIds);
            Map forced = settings.forcedAdapterIds;
            LinkedHashMap normalized = new LinkedHashMap<>(MapsKt.mapCapacity(forced.size()));
            for (Map.Entry entry : (Set<Map.Entry>) forced.entrySet()) {
               normalized.put(EarbudConnectManager.normalizeAddress((String) entry.getKey()), entry.getValue());
            }

            ArrayList<ConnectionResult> results = null;
            synchronized (manager.lock) {
               // Pending devices are re-evaluated only when the manager is open, the adapter
               // settings changed or the module resumed, and the manager is not paused.
               if (!manager.closed && (resumed || !Intrinsics.areEqual(manager.disabledAdapterIds, disabledIds) || !Intrinsics.areEqual(manager.addressNames, normalized))) {
                  // Both values are stored before the pause check, so a later resume reuses them.
                  manager.disabledAdapterIds = disabledIds;
                  manager.addressNames = normalized;
                  // While paused, results stays null and no session is changed or started.
                  if (!manager.paused) {
                     results = new ArrayList<>();
                     for (PendingDevice pending : (Iterable<PendingDevice>) manager.pendingDevices.values()) {
                        String address = EarbudConnectManager.normalizeAddress(pending.device.getAddress());
                        SessionRecord record = (SessionRecord) manager.sessions.get(address);
                        if (record != null) {
                           DeviceSession session = record.session;
                           // An existing live session takes the new disabled set even when it is
                           // kept unchanged below.
                           if (session != null && !session.released.get()) {
                              session.adapter.configureDisabledAdapterIds(disabledIds);
                           }
                        }

                        // The adapter is chosen from the device identity, the disabled ids and any
                        // forced entry for this address; null means no adapter fits.
                        EarbudAdapter adapter = EarbudAdapterRegistry.INSTANCE.forIntegration(pending.identity, disabledIds, (String) normalized.get(address));
                        ConnectionResult result;
                        // Skip devices whose adapter choice is unchanged and still allowed
                        if (record == null && adapter == null
                              || record != null
                                    && Intrinsics.areEqual(adapter != null ? adapter.getId() : null, record.candidateAdapterId)
                                    && !disabledIds.contains(record.session.adapter.getId())) {
                           result = null;
                        } else {
                           // A device with an existing session has it detached here, keeping the
                           // first returned task so it can be closed outside the lock.
                           AutoDisconnectTask disconnectTask = record != null
                                 ? (AutoDisconnectTask) CollectionsKt.firstOrNull(manager.detachSessions(record.session.address))
                                 : null;
                           BluetoothDevice device = pending.device;
                           EarbudIdentity identity = pending.identity;
                           result = new ConnectionResult();
                           result.device = device;
                           result.identity = identity;
                           result.adapter = adapter;
                           result.disconnectTask = disconnectTask;
                           VarHandle.storeStoreFence();
                        }

                        if (result != null) {
                           results.add(result);
                        }
                     }
                  }
               }
            }

            // Old sessions are closed first; only after that are the devices with a new adapter
            // handed to onDeviceFound.
            if (results != null) {
               ArrayList<AutoDisconnectTask> tasks = new ArrayList<>();
               for (ConnectionResult result : results) {
                  AutoDisconnectTask disconnectTask = result.disconnectTask;
                  if (disconnectTask != null) {
                     tasks.add(disconnectTask);
                  }
               }
               manager.closeSessions(tasks);

               for (ConnectionResult result : results) {
                  ModuleLog log = ModuleLog.INSTANCE;
                  TaskRunner3 message = new TaskRunner3((byte) 5);
                  message.first = result;
                  message.second = normalized;
                  message.third = manager;
                  VarHandle.storeStoreFence();
                  log.debug("ConnectManager", message);
                  // A null adapter means the old session was only closed, and no new connection is
                  // started for that device.
                  if (result.adapter != null) {
                     manager.onDeviceFound(result.device, result.identity);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 21: {
            Throwable error = (Throwable) p0;
            ((ErrorSink) this.receiver).onFailure(error);
            return Unit.INSTANCE;
         }
         // Opens the release link in a viewer activity; any throwable from parsing or launching is
         // caught and turned into a short toast.
         case 22: {
            ReleaseLink link = (ReleaseLink) p0;
            MainActivity activity = (MainActivity) this.receiver;
            Object outcome;
            try {
               Uri uri = Uri.parse(link.url);
               activity.startActivity(new Intent("android.intent.action.VIEW", uri));
               outcome = Unit.INSTANCE;
            } catch (Throwable error) {
               outcome = ResultKt.createFailure(error);
            }

            if (ResultCheck.exceptionOrNull(outcome) != null) {
               Toast.makeText(activity, "无法打开 Release 页面", 0).show();
            }

            // The update state is replaced with a copy built from the current value and 3, whether
            // or not the launch worked.
            ContinuationOwner state = activity.getBridgeClient().state;
            state.set(null, InitialUpdateState.copy((InitialUpdateState) state.getValue(), 3));
            return Unit.INSTANCE;
         }
         // Clamps interfaceScale into 0.9 to 1.1 before saving; a requested 1.25 is stored as 1.1
         // and 0.5 as 0.9.
         case 23: {
            PreferenceState requested = (PreferenceState) p0;
            ThemeSettingsHolder holder = (ThemeSettingsHolder) this.receiver;
            PreferenceState clamped = PreferenceState.copy(requested, null, null, false, false,
                  RangesKt.coerceIn(requested.interfaceScale, 0.9F, 1.1F), 15);
            ContinuationOwner state = holder.state;
            // Nothing is written when the clamped state equals the current one, which avoids
            // redundant preference writes and state updates.
            if (!clamped.equals(state.getValue())) {
               SharedPreferences preferences = holder.preferences;
               SharedPreferences.Editor editor = preferences.edit();
               editor.putString("style", clamped.style.name());
               editor.putString("theme_mode", clamped.themeMode.name());
               editor.putBoolean("navigation_blur", clamped.navigationBlur);
               editor.putBoolean("floating_navigation_bar", clamped.navigationBar);
               editor.putFloat("interface_scale", clamped.interfaceScale);
               // apply writes the preferences asynchronously, and the in-memory state is updated
               // right after it.
               editor.apply();
               state.set(null, clamped);
            }
            return Unit.INSTANCE;
         }
         // Acts only when the ready flag changes; becoming ready triggers status and earbud
         // refreshes only if the activity has already started.
         case 24: {
            boolean ready = (Boolean) p0;
            MainActivity activity = (MainActivity) this.receiver;
            if (activity.ready != ready) {
               activity.ready = ready;
               if (ready && activity.started) {
                  activity.requestBridgeStatus();
                  activity.refreshConnectedEarbuds();
               } else if (!ready) {
                  // Losing readiness drops the record of refreshed devices, so they are refreshed
                  // again once the activity is ready.
                  activity.refreshedDevices.clear();
               }
            }
            return Unit.INSTANCE;
         }
         case 25: {
            ModuleSettings settings = (ModuleSettings) p0;
            boolean diagnosticLogging = settings.diagnosticLogging;
            MainActivity activity = (MainActivity) this.receiver;
            ContinuationOwner state = activity.settingsState;
            MutableStateHolder scope = activity.scope;
            ModuleSettings previous = (ModuleSettings) state.getValue();
            // Equal settings do nothing; changed settings are persisted and published, with a
            // logging task launched when diagnostic logging is on.
            if (!Intrinsics.areEqual(previous, settings)) {
               SharedPreferences preferences = activity.preferences;
               if (preferences == null) {
                  // Without stored preferences, the new settings are published only when applyTo
                  // reports success.
                  if (SettingsPersistence.applyTo(activity, settings, true)) {
                     state.set(null, settings);
                     if (diagnosticLogging) {
                        ContextUtils.launch(scope, null, null, new ResumableTask(activity, previous, settings, null, (byte) 11), 3);
                     }
                  }
               } else if (SettingsPersistence.differs(preferences, settings)) {
                  // With stored preferences, the settings are published whenever they differ from
                  // what is stored, whatever applyTo returns.
                  SettingsPersistence.applyTo(activity, settings, false);
                  state.set(null, settings);
                  if (diagnosticLogging) {
                     ContextUtils.launch(scope, null, null, new ResumableTask(activity, previous, settings, null, (byte) 11), 3);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         // Handles a change to the automatic update checks flag; a value equal to the current one
         // does nothing.
         case 26: {
            Boolean enabledValue = (Boolean) p0;
            boolean enabled = enabledValue;
            MainActivity activity = (MainActivity) this.receiver;
            ContinuationOwner state = activity.automaticChecksEnabled;
            if (((Boolean) state.getValue()).booleanValue() != enabled) {
               SharedPreferences preferences = ((UpdatePrefs) activity.updatePreferences.getValue()).preferences;
               SharedPreferences.Editor editor = preferences.edit();
               editor.putBoolean("automatic_checks_enabled", enabled);
               editor.apply();
               state.set(null, enabledValue);
               // Enabling also refreshes the bridge client at once, while the follow-up task is
               // launched in both directions.
               if (enabled) {
                  activity.getBridgeClient().refresh();
               }
               ContextUtils.launch(activity.scope, null, null, new AutomaticChecksTask(activity, enabled, null, (byte) 0), 3);
            }
            return Unit.INSTANCE;
         }
         // The chosen option is applied and its task launched only while errorState holds true;
         // otherwise the call is ignored.
         case 27: {
            ThemeOption option = (ThemeOption) p0;
            MainActivity activity = (MainActivity) this.receiver;
            if (Intrinsics.areEqual(activity.errorState.getValue(), Boolean.TRUE)) {
               ContinuationOwner state = activity.statusState;
               ThemeOptionHolder optionHolder = new ThemeOptionHolder();
               optionHolder.option = option;
               VarHandle.storeStoreFence();
               state.set(null, optionHolder);
               ContextUtils.launch(activity.scope, null, null, new ThemeOptionTask(option, activity, null, (byte) 2), 3);
            }
            return Unit.INSTANCE;
         }
         // Sends a native preview request broadcast and arms a 3 second timeout for its reply.
         case 28: {
            String previewKind = (String) p0;
            NativePreviewSender sender = (NativePreviewSender) this.receiver;
            PreviewTimeout timeout = sender.timeoutRunnable;
            Context context = sender.context;
            Handler handler = sender.handler;
            Object result = null;
            // Only "hint" and "popup" pass; any other kind goes to Requirements.fail and nothing
            // is sent.
            if (!previewKind.equals("hint") && !previewKind.equals("popup")) {
               Requirements.fail("Failed requirement.");
            } else {
               // Removing the pending timeout first leaves at most one armed, and the fresh
               // request id replaces any earlier one.
               handler.removeCallbacks(timeout);
               String requestId = UUID.randomUUID().toString();
               sender.requestId = requestId;
               handler.postDelayed(timeout, 3000L);
               Object outcome;
               try {
                  Intent intent = new Intent("dev.aldaria.action.NATIVE_PREVIEW")
                        .setPackage("com.xiaomi.bluetooth")
                        .putExtra("native_kind", previewKind)
                        .putExtra("native_preview_id", requestId);
                  // The broadcast is limited to one package and shares the sender's identity
                  // through the broadcast options.
                  context.sendBroadcast(intent, null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
                  outcome = Unit.INSTANCE;
               } catch (Throwable error) {
                  outcome = ResultKt.createFailure(error);
               }

               // On a send failure the timeout is cancelled and the request id cleared, so no
               // stale request stays pending.
               if (ResultCheck.exceptionOrNull(outcome) != null) {
                  handler.removeCallbacks(timeout);
                  sender.requestId = null;
                  Toast.makeText(context, "无法发送预览请求", 0).show();
               }
               result = Unit.INSTANCE;
            }
            return result;
         }
         // Any other kind reads the packed position and, only when a color event resolves for the
         // target, launches a color task bound to that position.
         default: {
            long position = ((PackedPosition) p0).packedValue;
            ColorTarget target = (ColorTarget) this.receiver;
            ColorEvent event = (ColorEvent) NodeResolver.resolve(target, ColorKeys.DEFAULT);
            if (event != null) {
               ColorBinding binding = new ColorBinding();
               binding.target = target;
               binding.slot = position;
               VarHandle.storeStoreFence();
               ContextUtils.launch(target.getScope(), null, null, new ColorTask(target, position, event, binding, null), 3);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
