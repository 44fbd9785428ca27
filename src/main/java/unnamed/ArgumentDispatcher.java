/*
 * A single FrameScope class whose invoke runs a different small body chosen by its id, casting the
 * argument to the type that body expects. Ids 0 to 14 act on UI state and chain nodes: notifying
 * targets, building measure results, rebinding or detaching chain sources, masking map keys, and
 * measuring position candidates. Ids 15 to 21 forward to hook lookups or format strings. Ids 22 to
 * 28 fill a HeadsetConfig with a NotificationBuilder that describes a method by its return type,
 * parameter types and contained strings. Id 26 builds its builder through the default body.
 */
package unnamed;

import dev.aldaria.hook.MiLinkHeadsetSettingsDexResolver;
import dev.aldaria.hook.MiLinkServiceHook;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Holds several small function bodies; the id picks which one runs.
public final class ArgumentDispatcher implements FrameScope {
    /**
     * Selects the branch that invoke runs; any value outside 0 to 28 falls through to the default
     * builder body.
     */
    public final byte $id;

    public ArgumentDispatcher(byte b) {
        this.$id = b;
    }

    @Override // unnamed.FrameScope
    public final Object invoke(Object obj) {
        // Most cases cast the argument, so pairing an id with the wrong argument type fails with
        // ClassCastException.
        switch (this.$id) {
            case 0:
                NotificationTarget notify = (NotificationTarget) obj;
                notify.process();
                return Unit.INSTANCE;
            case 1:
                return null;
            // Cases 2 and 4 to 8 only cast and return Unit, so their sole effect is the type
            // check.
            case 2:
                LayoutScope WrapContent = (LayoutScope) obj;
                return Unit.INSTANCE;
            case 3:
                List slice = (List) obj;
                // The first two list elements become the result's two ints; a list with fewer than
                // two elements throws IndexOutOfBoundsException.
                return new MeasureResult(((Number) slice.get(0)).intValue(), ((Number) slice.get(1)).intValue());
            case 4:
                ResultHolder2 set = (ResultHolder2) obj;
                return Unit.INSTANCE;
            case 5:
                ConfigHolder listener = (ConfigHolder) obj;
                return Unit.INSTANCE;
            case 6:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 7:
                BundleHolder taskRunner = (BundleHolder) obj;
                return Unit.INSTANCE;
            case 8:
                StateHolder transitionState = (StateHolder) obj;
                return Unit.INSTANCE;
            case 9:
                CallbackEvent backwardsCompatibleScope = (CallbackEvent) obj;
                // Nothing happens for an inactive event or for a detached node.
                if (backwardsCompatibleScope.isActive()) {
                    ChainNode chainNode = backwardsCompatibleScope.node;
                    if (!chainNode.detached) {
                        FrameScope callbackObservable = backwardsCompatibleScope.callback.resolve();
                        Object current = backwardsCompatibleScope.callback.current();
                        // A non-null current value only marks the node dirty and keeps its
                        // sources. A missing callback clears all three sources. Otherwise the two
                        // partial sources are cleared, and the node is attached with the packed
                        // value before the new callback becomes its source.
                        if (current != null) {
                            chainNode.markDirty();
                        } else if (callbackObservable == null) {
                            chainNode.sourceA = null;
                            chainNode.sourceB = null;
                            chainNode.source = null;
                            chainNode.markDirty();
                        } else {
                            chainNode.sourceA = null;
                            chainNode.sourceB = null;
                            // Both packed 32-bit halves are Integer.MAX_VALUE.
                            chainNode.attach(backwardsCompatibleScope, 0x7FFFFFFF7FFFFFFFL, 0L);
                            chainNode.source = callbackObservable;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                CallbackEvent eventListener2 = (CallbackEvent) obj;
                if (eventListener2.isActive()) {
                    FloatTransform key = eventListener2.transform;
                    // Nothing changes without a transform key, or when the node's cache is absent
                    // or holds no entry for that key.
                    if (key != null) {
                        ChainNode chainNode2 = eventListener2.node;
                        ValueMap cache = chainNode2.cache;
                        CachedValue cachedValue = null;
                        if (cache != null) {
                            cachedValue = (CachedValue) cache.get(key);
                        }
                        if (cachedValue != null) {
                            // The observer is told about the removal before the cached value is
                            // detached and invalidated.
                            Observer callback2 = chainNode2.observer;
                            if (callback2 != null) {
                                callback2.onRemoved(key);
                            }
                            chainNode2.detach(cachedValue);
                            cachedValue.invalidate();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Object str2 = entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Masks the key so that only its last five characters show. For example, key
                // AA:BB:CC:DD:EE:FF with value 3 gives **:**:**:**:EE:FF=3. A key shorter than
                // five characters is kept whole.
                sb.append("**:**:**:**:");
                sb.append(StringsKt.takeLast(str, 5));
                sb.append('=');
                sb.append(str2);
                return sb.toString();
            case 13:
                PositionParams lock = (PositionParams) obj;
                MeasurePolicy[] objArr = new MeasurePolicy[3];
                objArr[0] = MeasurePolicies.startPolicy;
                objArr[1] = MeasurePolicies.endPolicy;
                // The third candidate compares the high 32 bits of the two packed sizes. With a
                // bounds high half of 300 and a window high half of 500, 300 >= 500/2 = 250 picks
                // centerEndPolicy; otherwise centerStartPolicy is used.
                objArr[2] = ((int) (lock.bounds.getSize() >> 32)) >= ((int) (lock.windowSize >> 32)) / 2 ? MeasurePolicies.centerEndPolicy : MeasurePolicies.centerStartPolicy;
                List list2 = CollectionsKt.listOf(objArr);
                Constraints bounds = lock.bounds;
                long windowSize = lock.windowSize;
                // Only the high half of the packed anchor position is passed on.
                int anchorPosition = (int) (lock.anchorPosition >> 32);
                LayoutDirection layoutDirection = lock.layoutDirection;
                ValueList valueList = new ValueList(list2.size());
                int size = list2.size();
                // Results are added in candidate order, so index 0 always holds the start policy's
                // result.
                for (int i = 0; i < size; i++) {
                    valueList.add(((MeasurePolicy) list2.get(i)).measure(bounds, windowSize, anchorPosition, layoutDirection));
                }
                return valueList;
            case 14:
                PositionParams lock2 = (PositionParams) obj;
                VerticalPositionProvider verticalPositionProvider = MeasurePolicies.alignA;
                VerticalPositionProvider verticalPositionProvider2 = MeasurePolicies.alignB;
                VerticalPositionProvider verticalPositionProvider3 = MeasurePolicies.alignC;
                MeasureRule[] measureRuleArr = new MeasureRule[4];
                measureRuleArr[0] = verticalPositionProvider;
                measureRuleArr[1] = verticalPositionProvider2;
                measureRuleArr[2] = verticalPositionProvider3;
                // Runs the same test on the low 32 bits. For example, bounds 100 against window
                // 300 gives 100 >= 150, which is false, so topAlign becomes the fourth rule.
                measureRuleArr[3] = ((int) (lock2.bounds.getSize() & 4294967295L)) >= ((int) (lock2.windowSize & 4294967295L)) / 2 ? MeasurePolicies.bottomAlign : MeasurePolicies.topAlign;
                List list3 = CollectionsKt.listOf(measureRuleArr);
                Constraints bounds2 = lock2.bounds;
                long windowSize2 = lock2.windowSize;
                // Uses the low half of the anchor and, unlike case 13, passes no layout direction.
                int anchorPosition2 = (int) (lock2.anchorPosition & 4294967295L);
                ValueList valueList2 = new ValueList(list3.size());
                int size2 = list3.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    valueList2.add(((MeasureRule) list3.get(i2)).measure(bounds2, windowSize2, anchorPosition2));
                }
                return valueList2;
            case 15:
                HeadsetConfig config = (HeadsetConfig) obj;
                // Cases 15 to 18 forward straight to the hook classes and return whatever those
                // classes give back.
                return MiLinkHeadsetSettingsDexResolver.resolve(config);
            case 16:
                String deviceId = (String) obj;
                return MiLinkServiceHook.getCachedHeadsetInfo(deviceId);
            case 17:
                String deviceId2 = (String) obj;
                return MiLinkServiceHook.getCachedDeviceInfo(deviceId2);
            case 18:
                String it = (String) obj;
                return MiLinkServiceHook.readMiRegularPref(it);
            case 19:
                ColonPair colonPair = (ColonPair) obj;
                // Joins the pair with a colon, so a and b give a:b.
                return StringFormatter.concat(colonPair.first, ":", colonPair.second);
            case 20:
                ViewHolder invoke = (ViewHolder) obj;
                // Returns the view's id boxed as an Integer.
                return invoke.view.getId();
            case 21:
                ParagraphInfo arg = (ParagraphInfo) obj;
                // Formats a half-open range, so start 2 and end 7 give [2, 7).
                return StringFormatter.concatFive("[", arg.startIndex, ", ", arg.endIndex, ")");
            case 22:
                HeadsetConfig config2 = (HeadsetConfig) obj;
                // Replaces the config's package list with a single-element list.
                config2.packages = ArraysKt.toList(new String[]{"com.android.bluetooth.ble.app.headset"});
                NotificationBuilder notificationBuilder = new NotificationBuilder();
                // Sets a return type, ordered parameter types and strings; no class or method name
                // is set here, unlike cases 24 and 27 and the default body.
                NotificationBuilder.setReturnType(notificationBuilder, "void");
                notificationBuilder.setParameters("android.content.Context", "android.bluetooth.BluetoothDevice", "int[]", "boolean", "boolean");
                notificationBuilder.setStrings("create HeadsetNotification", "notification is not permit open", "com.android.bluetooth.headset.click.detail_notification");
                config2.notification = notificationBuilder;
                return Unit.INSTANCE;
            case 23:
                HeadsetConfig config3 = (HeadsetConfig) obj;
                // Follows case 22's pattern with a different package, a String return type and two
                // parameters.
                config3.packages = ArraysKt.toList(new String[]{"com.android.bluetooth.ble.app"});
                NotificationBuilder notificationBuilder2 = new NotificationBuilder();
                NotificationBuilder.setReturnType(notificationBuilder2, "java.lang.String");
                notificationBuilder2.setParameters("java.lang.String", "android.content.Context");
                notificationBuilder2.setStrings("getNotifyType deviceId=", "show_new_notification_type");
                config3.notification = notificationBuilder2;
                return Unit.INSTANCE;
            case 24:
                HeadsetConfig config4 = (HeadsetConfig) obj;
                NotificationBuilder notificationBuilder3 = new NotificationBuilder();
                // Cases 24, 25 and 28 leave the package list untouched and set only the
                // notification.
                NotificationBuilder.setClassName(notificationBuilder3, "com.android.bluetooth.ble.app.headset.BluetoothHeadsetService");
                NotificationBuilder.setReturnType(notificationBuilder3, "boolean");
                notificationBuilder3.setParameters("java.lang.String");
                notificationBuilder3.setStrings("BluetoothHeadsetService", "isMiTWS: deviceId = ", "DeviceIdCached", "HEADSET_DEVICE_ID_INFO", "saved");
                config4.notification = notificationBuilder3;
                return Unit.INSTANCE;
            case 25:
                HeadsetConfig config5 = (HeadsetConfig) obj;
                NotificationBuilder notificationBuilder4 = new NotificationBuilder();
                NotificationBuilder.setReturnType(notificationBuilder4, "boolean");
                notificationBuilder4.setParameters("java.lang.String", "android.content.Context");
                notificationBuilder4.setStrings("OfflineFindProvider", "isAirPods: model = ", "AirpodsModel", "-type");
                config5.notification = notificationBuilder4;
                return Unit.INSTANCE;
            case 26:
                HeadsetConfig config6 = (HeadsetConfig) obj;
                // Builds the notification by running the default body on a fresh builder, which
                // supplies the class, the method name, the void return type and the
                // ConnectManager.
                FrameScope modifier = new ArgumentDispatcher((byte) 29);
                NotificationBuilder notificationBuilder5 = new NotificationBuilder();
                modifier.invoke(notificationBuilder5);
                config6.notification = notificationBuilder5;
                return Unit.INSTANCE;
            case 27:
                HeadsetConfig config7 = (HeadsetConfig) obj;
                NotificationBuilder notificationBuilder6 = new NotificationBuilder();
                NotificationBuilder.setMethodName(notificationBuilder6, "handleMessage");
                NotificationBuilder.setReturnType(notificationBuilder6, "void");
                notificationBuilder6.setParameters("android.os.Message");
                notificationBuilder6.setStrings("MiuiBluetoothNotification", "addConnectManager : connectManager is exist.", "com.xiaomi.bluetooth.headset.autoswitch.connect");
                config7.notification = notificationBuilder6;
                return Unit.INSTANCE;
            case 28:
                HeadsetConfig config8 = (HeadsetConfig) obj;
                NotificationBuilder notificationBuilder7 = new NotificationBuilder();
                NotificationBuilder.setReturnType(notificationBuilder7, "java.lang.String[]");
                notificationBuilder7.setParameters("java.lang.String", "android.content.Context");
                // The last string is a backslash followed by a pipe.
                notificationBuilder7.setStrings("OfflineFindProvider", "getAirPodsState: state = ", "AirpodsModel", "-state", "\\|");
                config8.notification = notificationBuilder7;
                return Unit.INSTANCE;
            default:
                // Configures the builder in place. Its ConnectionState is created only when
                // missing, but the manager is replaced on every call.
                NotificationBuilder builder = (NotificationBuilder) obj;
                NotificationBuilder.setClassName(builder, "com.android.bluetooth.ble.app.MiuiBluetoothNotification");
                NotificationBuilder.setMethodName(builder, "addConnectManagerList");
                NotificationBuilder.setReturnType(builder, "void");
                ConnectionState listeners = builder.state;
                if (listeners == null) {
                    listeners = new ConnectionState();
                    builder.state = listeners;
                }
                listeners.manager = new ConnectManager();
                return Unit.INSTANCE;
        }
    }
}
