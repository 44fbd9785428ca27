/*
 * One Action1 type serves many single-argument callbacks, picked by the kind byte given at
 * construction. invoke casts the argument to the type its case expects and returns either a result
 * or the shared unit value. Cases include superclass lookup, layout and draw invalidation guarded
 * by attachment, building local effect holders, listing text processing activities, string
 * parsing, and formatting of a settings feature state. Kinds from 26 up, plus any unlisted value,
 * go to the formatting helpers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import dev.aldaria.hook.SamsungTouchControlDetails;
import dev.aldaria.integration.SamsungBudsSettingsFeatureState;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueHandler
implements Action1 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final byte kind;

    public ValueHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object) {
        VoidResult done = VoidResult.INSTANCE;
        return switch (this.kind) {
            case 0 -> {
                Class type = (Class) object;
                // Null check. The superclass is null for Object, interfaces and primitive types.
                type.getClass();
                yield type.getSuperclass();
            }
            case 1 -> {
                Class type = (Class) object;
                type.getClass();
                yield type.getSuperclass();
            }
            case 2 -> {
                // Kinds 2, 3, 18, 19 and 25 ignore the argument and return the unit value, though
                // an argument of the wrong type still fails the cast.
                FrameEvent event = (FrameEvent) object;
                yield done;
            }
            case 3 -> {
                InputEvent event = (InputEvent) object;
                yield done;
            }
            case 4 -> {
                Callback onRelease = ((ReleaseHandle) object).onRelease;
                // A handle without a release callback is accepted and ignored.
                if (onRelease != null) {
                    onRelease.invoke();
                }
                yield done;
            }
            case 5 -> {
                Coordinator coordinator = (Coordinator) object;
                TreeNode layoutNode = coordinator.layoutNode;
                try {
                    // Only attached coordinators update their layer. Errors go to the layout node,
                    // which rethrows them with context.
                    if (coordinator.isAttached()) {
                        coordinator.updateLayer(true);
                    }
                    yield done;
                } catch (Throwable error) {
                    layoutNode.rethrowWithContext(error);
                    throw null;
                }
            }
            case 6 -> {
                OwnedLayer layer = ((Coordinator) object).layer;
                // A coordinator without a layer needs no invalidation.
                if (layer != null) {
                    ((LayerImpl) layer).invalidate();
                }
                yield done;
            }
            // Only checks that the argument is a non-null Long.
            case 7 -> {
                ((Long) object).getClass();
                yield done;
            }
            case 8 -> {
                DrawNode node = (DrawNode) object;
                // Detached nodes are skipped, so no draw is requested after removal.
                if (node.isAttached()) {
                    node.host.invalidateDraw();
                }
                yield done;
            }
            case 9 -> {
                LocalReader reader = (LocalReader) object;
                int mode = EffectConfig.mode;
                Context context = (Context) reader.current(AndroidLocals.CONTEXT);
                DensityInfo density = (DensityInfo) reader.current(UiLocals.DENSITY);
                GlowConfig config = (GlowConfig) reader.current(GlowLocals.CONFIG);
                GlowEffect effect = null;
                // Without a glow config from the locals, the result is null and no effect is
                // built; the context and density are still read.
                if (config != null) {
                    long color = config.color;
                    Insets padding = config.padding;
                    effect = new GlowEffect();
                    effect.context = context;
                    effect.density = density;
                    effect.color = color;
                    effect.padding = padding;
                    // Orders the field writes before the effect is returned and published.
                    VarHandle.storeStoreFence();
                }
                yield effect;
            }
            case 10 -> {
                TreeNode node = (TreeNode) object;
                // Kinds 10 to 16 all skip detached nodes. Kinds 10 and 11 force remeasure or
                // relayout, 12 invalidates the layer, 13 and 14 request relayout, and 15 and 16
                // request remeasure.
                if (node.isAttached()) {
                    TreeNode.forceRemeasure$default(node, false, 7);
                }
                yield done;
            }
            case 11 -> {
                TreeNode node = (TreeNode) object;
                if (node.isAttached()) {
                    TreeNode.forceRelayout$default(node, false, 7);
                }
                yield done;
            }
            case 12 -> {
                TreeNode node = (TreeNode) object;
                if (node.isAttached()) {
                    node.invalidateLayer();
                }
                yield done;
            }
            case 13 -> {
                TreeNode node = (TreeNode) object;
                if (node.isAttached()) {
                    node.requestRelayout(false);
                }
                yield done;
            }
            case 14 -> {
                TreeNode node = (TreeNode) object;
                if (node.isAttached()) {
                    node.requestRelayout(false);
                }
                yield done;
            }
            case 15 -> {
                TreeNode node = (TreeNode) object;
                if (node.isAttached()) {
                    node.requestRemeasure(false);
                }
                yield done;
            }
            case 16 -> {
                TreeNode node = (TreeNode) object;
                if (node.isAttached()) {
                    node.requestRemeasure(false);
                }
                yield done;
            }
            case 17 -> {
                object.getClass();
                // Returns true when the scope is no longer valid.
                yield !((OwnerScope) object).isValid();
            }
            case 18 -> {
                PlacementEvent event = (PlacementEvent) object;
                yield done;
            }
            case 19 -> {
                LayerScope scope = (LayerScope) object;
                yield done;
            }
            case 20 -> {
                LayerView view = (LayerView) object;
                if (view.isAttachedToWindow()) {
                    view.updateDisplayList();
                }
                yield done;
            }
            case 21 -> {
                Context context = (Context) object;
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // Handlers from this app are always kept. The list is presized to the query's
                // result count.
                ArrayList filtered = new ArrayList<>(activities.size());
                int count = activities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo info = activities.get(index);
                    // Handlers of other apps must be exported and, if protected, granted to this app
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A check result other than 0, the granted value, excludes the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    filtered.add(info);
                }
                yield filtered;
            }
            case 22 -> {
                LocalReader reader = (LocalReader) object;
                // The reader is not consulted; every call yields a new holder with the default
                // color.
                long color = Colors.DEFAULT;
                ColorHolder holder = new ColorHolder();
                holder.color = color;
                VarHandle.storeStoreFence();
                yield holder;
            }
            case 23 -> {
                String text = (String) object;
                text.getClass();
                // True only when the trimmed text is exactly "1": " 1 " gives true, while "01" and
                // "true" give false.
                yield Intrinsics.areEqual(StringsKt.trim(text).toString(), "1");
            }
            case 24 -> {
                String text = (String) object;
                text.getClass();
                // Null for text that is not a decimal integer or lies outside int range, so "42"
                // gives 42 and "4x" gives null.
                yield StringsKt.toIntOrNull(text);
            }
            case 25 -> {
                PlacementEvent event = (PlacementEvent) object;
                yield done;
            }
            // Kinds 26, 27 and 28, and every other kind, map the feature state to summary, label,
            // status and detail text respectively.
            case 26 -> SamsungTouchControlDetails.summaryOf((SamsungBudsSettingsFeatureState) object);
            case 27 -> SamsungTouchControlDetails.labelOf((SamsungBudsSettingsFeatureState) object);
            case 28 -> SamsungTouchControlDetails.statusOf((SamsungBudsSettingsFeatureState) object);
            default -> SamsungTouchControlDetails.detailOf((SamsungBudsSettingsFeatureState) object);
        };
    }
}
