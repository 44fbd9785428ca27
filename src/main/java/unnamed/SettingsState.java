/*
 * Holds an immutable snapshot of twenty-five settings values as public final fields, and compares,
 * hashes and prints them as values. New instances come either from the constructor, which stores
 * each argument unchanged, or from copy$default, which builds a new instance from an existing one
 * plus a bit mask that picks, for each of the first twenty fields, whether the source's value or
 * the argument is used. The last five boolean flags pass through copy$default unchanged from the
 * source. No field is reassigned after construction, so changing any setting means building a new
 * instance.
 */
package unnamed;

import unnamed.BoolHashing;
import unnamed.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adding or reordering a field means changing the constructor, copy$default (including its mask
 * bits), equals, hashCode and toString together. Otherwise two states could compare equal but hash
 * differently, or a copy could put a value in the wrong field.
 */
public final class SettingsState {
    public final boolean equalizerEnabled;
    public final int equalizerPreset;
    public final boolean touchpadLocked;
    public final boolean singleTapEnabled;
    public final boolean doubleTapEnabled;
    public final boolean tripleTapEnabled;
    public final boolean touchHoldEnabled;
    public final boolean doubleTapCallEnabled;
    public final boolean touchHoldCallEnabled;
    public final int touchHoldLeftAction;
    public final int touchHoldRightAction;
    public final int ambientVolume;
    public final boolean voiceDetectEnabled;
    public final boolean noiseControlsWithOneEarbud;
    public final boolean seamlessConnectionEnabled;
    public final boolean outsideDoubleTapEnabled;
    public final boolean sidetoneEnabled;
    public final boolean extraHighAmbientEnabled;
    /**
     * These are boxed and may be null, unlike the int action fields. null counts as its own value
     * in equals, adds 0 to hashCode and prints as null.
     */
    public final Integer touchHoldLeftCycle;
    public final Integer touchHoldRightCycle;
    /**
     * This flag and the four after it can be set only through the constructor, because
     * copy$default always takes them from its source instance.
     */
    public final boolean extraHighAmbientSupported;
    public final boolean touchGesturesSupported;
    public final boolean outsideDoubleTapSupported;
    public final boolean voiceDetectSupported;
    public final boolean optionalSettingsSupported;

    /**
     * Stores each argument as given, with no range checks on the int values and no null checks on
     * the two Integer cycles. The parameter order is the field declaration order, and copy$default
     * passes its locals by position in that same order.
     */
    public SettingsState(boolean equalizerEnabled, int equalizerPreset, boolean touchpadLocked, boolean singleTapEnabled, boolean doubleTapEnabled, boolean tripleTapEnabled, boolean touchHoldEnabled, boolean doubleTapCallEnabled, boolean touchHoldCallEnabled, int touchHoldLeftAction, int touchHoldRightAction, int ambientVolume, boolean voiceDetectEnabled, boolean noiseControlsWithOneEarbud, boolean seamlessConnectionEnabled, boolean outsideDoubleTapEnabled, boolean sidetoneEnabled, boolean extraHighAmbientEnabled, Integer touchHoldLeftCycle, Integer touchHoldRightCycle, boolean extraHighAmbientSupported, boolean touchGesturesSupported, boolean outsideDoubleTapSupported, boolean voiceDetectSupported, boolean optionalSettingsSupported) {
        this.equalizerEnabled = equalizerEnabled;
        this.equalizerPreset = equalizerPreset;
        this.touchpadLocked = touchpadLocked;
        this.singleTapEnabled = singleTapEnabled;
        this.doubleTapEnabled = doubleTapEnabled;
        this.tripleTapEnabled = tripleTapEnabled;
        this.touchHoldEnabled = touchHoldEnabled;
        this.doubleTapCallEnabled = doubleTapCallEnabled;
        this.touchHoldCallEnabled = touchHoldCallEnabled;
        this.touchHoldLeftAction = touchHoldLeftAction;
        this.touchHoldRightAction = touchHoldRightAction;
        this.ambientVolume = ambientVolume;
        this.voiceDetectEnabled = voiceDetectEnabled;
        this.noiseControlsWithOneEarbud = noiseControlsWithOneEarbud;
        this.seamlessConnectionEnabled = seamlessConnectionEnabled;
        this.outsideDoubleTapEnabled = outsideDoubleTapEnabled;
        this.sidetoneEnabled = sidetoneEnabled;
        this.extraHighAmbientEnabled = extraHighAmbientEnabled;
        this.touchHoldLeftCycle = touchHoldLeftCycle;
        this.touchHoldRightCycle = touchHoldRightCycle;
        this.extraHighAmbientSupported = extraHighAmbientSupported;
        this.touchGesturesSupported = touchGesturesSupported;
        this.outsideDoubleTapSupported = outsideDoubleTapSupported;
        this.voiceDetectSupported = voiceDetectSupported;
        this.optionalSettingsSupported = optionalSettingsSupported;
    }

    // A set bit in mask keeps the source's value; the "supported" flags are always taken from the source.
    public static SettingsState copy$default(SettingsState settingsState, boolean equalizerEnabled, int equalizerPreset, boolean touchpadLocked, boolean singleTapEnabled, boolean doubleTapEnabled, boolean tripleTapEnabled, boolean touchHoldEnabled, boolean doubleTapCallEnabled, boolean touchHoldCallEnabled, int touchHoldLeftAction, int touchHoldRightAction, int ambientVolume, boolean voiceDetectEnabled, boolean noiseControlsWithOneEarbud, boolean seamlessConnectionEnabled, boolean outsideDoubleTapEnabled, boolean sidetoneEnabled, boolean extraHighAmbientEnabled, Integer touchHoldLeftCycle, Integer touchHoldRightCycle, int mask) {
        // Bit n of mask, counting from zero, controls the nth parameter: 1 is equalizerEnabled and
        // 524288 (bit 19) is touchHoldRightCycle. With mask 2049 (1 + 2048), the result keeps the
        // source's equalizerEnabled and ambientVolume and takes the other eighteen values from the
        // arguments. With mask 0, all twenty come from the arguments. Bits above 19 are never
        // tested.
        boolean newEqualizerEnabled = (mask & 1) != 0 ? settingsState.equalizerEnabled : equalizerEnabled;
        int newEqualizerPreset = (mask & 2) != 0 ? settingsState.equalizerPreset : equalizerPreset;
        boolean newTouchpadLocked = (mask & 4) != 0 ? settingsState.touchpadLocked : touchpadLocked;
        boolean newSingleTapEnabled = (mask & 8) != 0 ? settingsState.singleTapEnabled : singleTapEnabled;
        boolean newDoubleTapEnabled = (mask & 16) != 0 ? settingsState.doubleTapEnabled : doubleTapEnabled;
        boolean newTripleTapEnabled = (mask & 32) != 0 ? settingsState.tripleTapEnabled : tripleTapEnabled;
        boolean newTouchHoldEnabled = (mask & 64) != 0 ? settingsState.touchHoldEnabled : touchHoldEnabled;
        boolean newDoubleTapCallEnabled = (mask & 128) != 0 ? settingsState.doubleTapCallEnabled : doubleTapCallEnabled;
        boolean newTouchHoldCallEnabled = (mask & 256) != 0 ? settingsState.touchHoldCallEnabled : touchHoldCallEnabled;
        int newTouchHoldLeftAction = (mask & 512) != 0 ? settingsState.touchHoldLeftAction : touchHoldLeftAction;
        int newTouchHoldRightAction = (mask & 1024) != 0 ? settingsState.touchHoldRightAction : touchHoldRightAction;
        int newAmbientVolume = (mask & 2048) != 0 ? settingsState.ambientVolume : ambientVolume;
        boolean newVoiceDetectEnabled = (mask & 4096) != 0 ? settingsState.voiceDetectEnabled : voiceDetectEnabled;
        boolean newNoiseControlsWithOneEarbud = (mask & 8192) != 0 ? settingsState.noiseControlsWithOneEarbud : noiseControlsWithOneEarbud;
        boolean newSeamlessConnectionEnabled = (mask & 16384) != 0 ? settingsState.seamlessConnectionEnabled : seamlessConnectionEnabled;
        boolean newOutsideDoubleTapEnabled = (mask & 32768) != 0 ? settingsState.outsideDoubleTapEnabled : outsideDoubleTapEnabled;
        boolean newSidetoneEnabled = (mask & 65536) != 0 ? settingsState.sidetoneEnabled : sidetoneEnabled;
        boolean newExtraHighAmbientEnabled = (mask & 131072) != 0 ? settingsState.extraHighAmbientEnabled : extraHighAmbientEnabled;
        // The source's Integer reference is reused, so if the source's cycle is null and bit 18 is
        // set, the result's cycle is null too.
        Integer newTouchHoldLeftCycle = (mask & 262144) != 0 ? settingsState.touchHoldLeftCycle : touchHoldLeftCycle;
        Integer newTouchHoldRightCycle = (mask & 524288) != 0 ? settingsState.touchHoldRightCycle : touchHoldRightCycle;
        // These reads do not depend on mask, so a null settingsState throws NullPointerException
        // by this point at the latest, even when mask is 0.
        boolean newExtraHighAmbientSupported = settingsState.extraHighAmbientSupported;
        boolean newTouchGesturesSupported = settingsState.touchGesturesSupported;
        boolean newOutsideDoubleTapSupported = settingsState.outsideDoubleTapSupported;
        boolean newVoiceDetectSupported = settingsState.voiceDetectSupported;
        boolean newOptionalSettingsSupported = settingsState.optionalSettingsSupported;
        // Most of these locals are boolean and are passed by position. Swapping two of them would
        // still compile but would quietly store settings in the wrong fields.
        return new SettingsState(newEqualizerEnabled, newEqualizerPreset, newTouchpadLocked, newSingleTapEnabled, newDoubleTapEnabled, newTripleTapEnabled, newTouchHoldEnabled, newDoubleTapCallEnabled, newTouchHoldCallEnabled, newTouchHoldLeftAction, newTouchHoldRightAction, newAmbientVolume, newVoiceDetectEnabled, newNoiseControlsWithOneEarbud, newSeamlessConnectionEnabled, newOutsideDoubleTapEnabled, newSidetoneEnabled, newExtraHighAmbientEnabled, newTouchHoldLeftCycle, newTouchHoldRightCycle, newExtraHighAmbientSupported, newTouchGesturesSupported, newOutsideDoubleTapSupported, newVoiceDetectSupported, newOptionalSettingsSupported);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns early when both references are the same object, which skips all the field
        // comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make this comparison asymmetric.
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        // Fields are checked in declaration order, and the first mismatch returns false. Primitive
        // fields are compared with ==.
        if (this.equalizerEnabled != settingsState.equalizerEnabled) {
            return false;
        }
        if (this.equalizerPreset != settingsState.equalizerPreset) {
            return false;
        }
        if (this.touchpadLocked != settingsState.touchpadLocked) {
            return false;
        }
        if (this.singleTapEnabled != settingsState.singleTapEnabled) {
            return false;
        }
        if (this.doubleTapEnabled != settingsState.doubleTapEnabled) {
            return false;
        }
        if (this.tripleTapEnabled != settingsState.tripleTapEnabled) {
            return false;
        }
        if (this.touchHoldEnabled != settingsState.touchHoldEnabled) {
            return false;
        }
        if (this.doubleTapCallEnabled != settingsState.doubleTapCallEnabled) {
            return false;
        }
        if (this.touchHoldCallEnabled != settingsState.touchHoldCallEnabled) {
            return false;
        }
        if (this.touchHoldLeftAction != settingsState.touchHoldLeftAction) {
            return false;
        }
        if (this.touchHoldRightAction != settingsState.touchHoldRightAction) {
            return false;
        }
        if (this.ambientVolume != settingsState.ambientVolume) {
            return false;
        }
        if (this.voiceDetectEnabled != settingsState.voiceDetectEnabled) {
            return false;
        }
        if (this.noiseControlsWithOneEarbud != settingsState.noiseControlsWithOneEarbud) {
            return false;
        }
        if (this.seamlessConnectionEnabled != settingsState.seamlessConnectionEnabled) {
            return false;
        }
        if (this.outsideDoubleTapEnabled != settingsState.outsideDoubleTapEnabled) {
            return false;
        }
        if (this.sidetoneEnabled != settingsState.sidetoneEnabled) {
            return false;
        }
        if (this.extraHighAmbientEnabled != settingsState.extraHighAmbientEnabled) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals. Two null cycles count as equal, and two
        // Integers are compared by value, whereas != on Integer objects would compare references.
        if (!Intrinsics.areEqual(this.touchHoldLeftCycle, settingsState.touchHoldLeftCycle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.touchHoldRightCycle, settingsState.touchHoldRightCycle)) {
            return false;
        }
        if (this.extraHighAmbientSupported != settingsState.extraHighAmbientSupported) {
            return false;
        }
        if (this.touchGesturesSupported != settingsState.touchGesturesSupported) {
            return false;
        }
        if (this.outsideDoubleTapSupported != settingsState.outsideDoubleTapSupported) {
            return false;
        }
        if (this.voiceDetectSupported != settingsState.voiceDetectSupported) {
            return false;
        }
        // The last field's comparison result is returned directly, so true here means all
        // twenty-five fields matched.
        return this.optionalSettingsSupported == settingsState.optionalSettingsSupported;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is fed into the hash here, in the same order, so any
        // two states that are equal also get the same hash. Int arithmetic wraps on overflow
        // rather than throwing. Changing the order of these steps changes the hash values but not
        // correctness.
        int result = Boolean.hashCode(this.equalizerEnabled) * 31;
        result = StringFormatter.accumulateHash(this.equalizerPreset, result, 31);
        result = BoolHashing.accumulateHash(this.touchpadLocked, result, 31);
        result = BoolHashing.accumulateHash(this.singleTapEnabled, result, 31);
        result = BoolHashing.accumulateHash(this.doubleTapEnabled, result, 31);
        result = BoolHashing.accumulateHash(this.tripleTapEnabled, result, 31);
        result = BoolHashing.accumulateHash(this.touchHoldEnabled, result, 31);
        result = BoolHashing.accumulateHash(this.doubleTapCallEnabled, result, 31);
        result = BoolHashing.accumulateHash(this.touchHoldCallEnabled, result, 31);
        result = StringFormatter.accumulateHash(this.touchHoldLeftAction, result, 31);
        result = StringFormatter.accumulateHash(this.touchHoldRightAction, result, 31);
        result = StringFormatter.accumulateHash(this.ambientVolume, result, 31);
        result = BoolHashing.accumulateHash(this.voiceDetectEnabled, result, 31);
        result = BoolHashing.accumulateHash(this.noiseControlsWithOneEarbud, result, 31);
        result = BoolHashing.accumulateHash(this.seamlessConnectionEnabled, result, 31);
        result = BoolHashing.accumulateHash(this.outsideDoubleTapEnabled, result, 31);
        result = BoolHashing.accumulateHash(this.sidetoneEnabled, result, 31);
        result = BoolHashing.accumulateHash(this.extraHighAmbientEnabled, result, 31);
        Integer num = this.touchHoldLeftCycle;
        // A null cycle adds 0, the same amount as an Integer holding 0, so the two collide in the
        // hash. equals still tells them apart.
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.touchHoldRightCycle;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        result = BoolHashing.accumulateHash(this.extraHighAmbientSupported, result, 31);
        result = BoolHashing.accumulateHash(this.touchGesturesSupported, result, 31);
        result = BoolHashing.accumulateHash(this.outsideDoubleTapSupported, result, 31);
        result = BoolHashing.accumulateHash(this.voiceDetectSupported, result, 31);
        // The final flag is added without a further multiplication by 31, unlike the cycle steps
        // above.
        return Boolean.hashCode(this.optionalSettingsSupported) + result;
    }

    @Override
    public final String toString() {
        // The output has the form SettingsState(equalizerEnabled=true, equalizerPreset=2, ...,
        // optionalSettingsSupported=false), listing every field in declaration order.
        StringBuilder sb = new StringBuilder("SettingsState(equalizerEnabled=");
        sb.append(this.equalizerEnabled);
        sb.append(", equalizerPreset=");
        sb.append(this.equalizerPreset);
        sb.append(", touchpadLocked=");
        // Each appendBooleanPair call gets two field values plus the labels between and after
        // them. The last label belongs to the next field, so whatever follows the call appends a
        // value, not a label.
        StringFormatter.appendBooleanPair(sb, this.touchpadLocked, ", singleTapEnabled=", this.singleTapEnabled, ", doubleTapEnabled=");
        StringFormatter.appendBooleanPair(sb, this.doubleTapEnabled, ", tripleTapEnabled=", this.tripleTapEnabled, ", touchHoldEnabled=");
        StringFormatter.appendBooleanPair(sb, this.touchHoldEnabled, ", doubleTapCallEnabled=", this.doubleTapCallEnabled, ", touchHoldCallEnabled=");
        // No label is appended before this value because ", touchHoldCallEnabled=" was the last
        // argument of the call above. The same holds for voiceDetectEnabled and
        // extraHighAmbientSupported, whose labels are appended directly before their calls.
        sb.append(this.touchHoldCallEnabled);
        sb.append(", touchHoldLeftAction=");
        sb.append(this.touchHoldLeftAction);
        sb.append(", touchHoldRightAction=");
        sb.append(this.touchHoldRightAction);
        sb.append(", ambientVolume=");
        sb.append(this.ambientVolume);
        sb.append(", voiceDetectEnabled=");
        StringFormatter.appendBooleanPair(sb, this.voiceDetectEnabled, ", noiseControlsWithOneEarbud=", this.noiseControlsWithOneEarbud, ", seamlessConnectionEnabled=");
        StringFormatter.appendBooleanPair(sb, this.seamlessConnectionEnabled, ", outsideDoubleTapEnabled=", this.outsideDoubleTapEnabled, ", sidetoneEnabled=");
        StringFormatter.appendBooleanPair(sb, this.sidetoneEnabled, ", extraHighAmbientEnabled=", this.extraHighAmbientEnabled, ", touchHoldLeftCycle=");
        // The Integer is appended as an Object, and StringBuilder writes a null reference as the
        // text null, so an unset cycle prints as touchHoldLeftCycle=null.
        sb.append(this.touchHoldLeftCycle);
        sb.append(", touchHoldRightCycle=");
        sb.append(this.touchHoldRightCycle);
        sb.append(", extraHighAmbientSupported=");
        StringFormatter.appendBooleanPair(sb, this.extraHighAmbientSupported, ", touchGesturesSupported=", this.touchGesturesSupported, ", outsideDoubleTapSupported=");
        StringFormatter.appendBooleanPair(sb, this.outsideDoubleTapSupported, ", voiceDetectSupported=", this.voiceDetectSupported, ", optionalSettingsSupported=");
        // The closing parenthesis is passed together with the final flag, and the string this call
        // returns is what toString returns.
        return StringFormatter.appendAndBuild(sb, this.optionalSettingsSupported, ")");
    }
}
