/*
 * Immutable value that holds the module's settings: a target node, three flags for yielding,
 * pausing and diagnostic logging, a set of disabled adapter ids, a map of forced adapter ids, a
 * headset presentation and a notification flag. The no-argument constructor builds the defaults.
 * copy builds changed versions by taking each field from its argument or, when the matching mask
 * bit is set, from an existing instance. equals, hashCode and toString cover all eight fields in
 * the same order.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleSettings
{
    public final DeviceNode target;
    public final boolean yieldToVendorControlApp;
    public final boolean modulePaused;
    public final boolean diagnosticLogging;
    public final Set disabledAdapterIds;
    public final Map forcedAdapterIds;
    public final HeadsetPresentation headsetConnectionPresentation;
    public final boolean headsetDetailNotification;

    public ModuleSettings( final DeviceNode target, final boolean yieldToVendorControlApp, final boolean modulePaused, final boolean diagnosticLogging, final Set disabledAdapterIds, final Map forcedAdapterIds, final HeadsetPresentation headsetConnectionPresentation, final boolean headsetDetailNotification ) {
        this.target = target;
        this.yieldToVendorControlApp = yieldToVendorControlApp;
        this.modulePaused = modulePaused;
        this.diagnosticLogging = diagnosticLogging;
        this.disabledAdapterIds = disabledAdapterIds;
        this.forcedAdapterIds = forcedAdapterIds;
        this.headsetConnectionPresentation = headsetConnectionPresentation;
        this.headsetDetailNotification = headsetDetailNotification;
    }

    // Each set bit in mask keeps the corresponding value of moduleSettings instead of the given one
    public static ModuleSettings copy(final ModuleSettings moduleSettings, DeviceNode target, boolean yieldToVendorControlApp, boolean modulePaused, boolean diagnosticLogging, Set disabledAdapterIds, Map forcedAdapterIds, HeadsetPresentation headsetConnectionPresentation, boolean headsetDetailNotification, final int mask) {
        // With mask 0x5, target and modulePaused come from moduleSettings and the other six fields
        // come from the arguments. Mask 0 takes every argument, and 0xFF returns a copy equal to
        // moduleSettings.
        if ((mask & 0x1) != 0x0) {
            target = moduleSettings.target;
        }
        if ((mask & 0x2) != 0x0) {
            yieldToVendorControlApp = moduleSettings.yieldToVendorControlApp;
        }
        if ((mask & 0x4) != 0x0) {
            modulePaused = moduleSettings.modulePaused;
        }
        if ((mask & 0x8) != 0x0) {
            diagnosticLogging = moduleSettings.diagnosticLogging;
        }
        if ((mask & 0x10) != 0x0) {
            disabledAdapterIds = moduleSettings.disabledAdapterIds;
        }
        if ((mask & 0x20) != 0x0) {
            forcedAdapterIds = moduleSettings.forcedAdapterIds;
        }
        if ((mask & 0x40) != 0x0) {
            headsetConnectionPresentation = moduleSettings.headsetConnectionPresentation;
        }
        if ((mask & 0x80) != 0x0) {
            headsetDetailNotification = moduleSettings.headsetDetailNotification;
        }
        // The null checks run after the mask is applied, so a null argument passes when its bit
        // selects the stored value. target, disabledAdapterIds, forcedAdapterIds and
        // headsetConnectionPresentation must end up non-null, or getClass throws
        // NullPointerException.
        moduleSettings.getClass();
        target.getClass();
        disabledAdapterIds.getClass();
        forcedAdapterIds.getClass();
        headsetConnectionPresentation.getClass();
        return new ModuleSettings(target, yieldToVendorControlApp, modulePaused, diagnosticLogging, disabledAdapterIds, forcedAdapterIds, headsetConnectionPresentation, headsetDetailNotification);
    }

    @Override
    public final boolean equals( final Object o ) {
        if ( this == o) {
            return true;
        }
        if (!(o instanceof ModuleSettings)) {
            return false;
        }
        final ModuleSettings moduleSettings = (ModuleSettings)o;
        // target and headsetConnectionPresentation are compared with ==, while the set and map go
        // through Intrinsics.areEqual, which compares their contents with equals.
        return this.target == moduleSettings.target && this.yieldToVendorControlApp == moduleSettings.yieldToVendorControlApp && this.modulePaused == moduleSettings.modulePaused && this.diagnosticLogging == moduleSettings.diagnosticLogging && Intrinsics.areEqual(this.disabledAdapterIds, moduleSettings.disabledAdapterIds) && Intrinsics.areEqual(this.forcedAdapterIds, moduleSettings.forcedAdapterIds) && this.headsetConnectionPresentation == moduleSettings.headsetConnectionPresentation && this.headsetDetailNotification == moduleSettings.headsetDetailNotification;
    }

    @Override
    public final int hashCode() {
        // Starting from target's hash, each field is folded into the running result with
        // multiplier 31 in the same order equals uses; the last boolean is added without a final
        // multiply.
        int result = this.target.hashCode() * 31;
        result = HashCodeHelper.combine(this.yieldToVendorControlApp, result, 31);
        result = HashCodeHelper.combine(this.modulePaused, result, 31);
        result = HashCodeHelper.combine(this.diagnosticLogging, result, 31);
        result = (this.disabledAdapterIds.hashCode() + result) * 31;
        result = (this.forcedAdapterIds.hashCode() + result) * 31;
        result = (this.headsetConnectionPresentation.hashCode() + result) * 31;
        return Boolean.hashCode(this.headsetDetailNotification) + result;
    }

    @Override
    public final String toString() {
        // The label printed for target is moreSettingsTarget, not target.
        final StringBuilder sb = new StringBuilder("ModuleSettings(moreSettingsTarget=");
        sb.append(this.target);
        sb.append(", yieldToVendorControlApp=");
        sb.append(this.yieldToVendorControlApp);
        sb.append(", modulePaused=");
        StringFormatter.appendFields(sb, this.modulePaused, ", diagnosticLogging=", this.diagnosticLogging, ", disabledAdapterIds=");
        sb.append(this.disabledAdapterIds);
        sb.append(", forcedAdapterIds=");
        sb.append(this.forcedAdapterIds);
        sb.append(", headsetConnectionPresentation=");
        sb.append(this.headsetConnectionPresentation);
        sb.append(", headsetDetailNotification=");
        sb.append(this.headsetDetailNotification);
        sb.append(")");
        return sb.toString();
    }

    public ModuleSettings() {
        // The defaults are the SYSTEM_SETTINGS target, all three booleans false, an empty set and
        // map, the SMART presentation and the notification flag off.
        this(DeviceNode.SYSTEM_SETTINGS, false, false, false, EmptySet.INSTANCE, EmptyMap.INSTANCE, HeadsetPresentation.SMART, false);
    }

    /** copy$default: the same as copy, under the name the settings pages call it. */
    public static ModuleSettings copy$default(ModuleSettings moduleSettings, DeviceNode target, boolean yieldToVendorControlApp, boolean modulePaused, boolean diagnosticLogging, Set disabledAdapterIds, Map forcedAdapterIds, HeadsetPresentation headsetConnectionPresentation, boolean headsetDetailNotification, int mask) {
        // Every argument is passed straight through, so the mask rules are exactly those of copy.
        return copy(moduleSettings, target, yieldToVendorControlApp, modulePaused, diagnosticLogging, disabledAdapterIds, forcedAdapterIds, headsetConnectionPresentation, headsetDetailNotification, mask);
    }
}
