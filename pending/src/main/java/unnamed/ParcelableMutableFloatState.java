/*
 * Float state kept as a chain of FloatStateRecords starting at first. Reads pick the record for
 * the current snapshot through Snapshots.readable. Writes get a writable record under
 * Snapshots.lock, update it, then report the change through Snapshots.notifyApplied. The boxed
 * getValue and setValue route through the float accessors, and parceling writes only the current
 * float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableFloatState extends AbstractStateObject implements Parcelable, StateObject, MutableFloatState, State {
    public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new StateCreator((byte) 4);
    public FloatStateRecord first;

    public ParcelableMutableFloatState(float value) {
        StateRecord initial = Snapshots.currentSnapshot();
        // The first record carries the current snapshot's id. Outside the global snapshot, a
        // second record with id 1 and the same value is chained behind it.
        FloatStateRecord firstRecord = new FloatStateRecord(initial.getId(), value);
        if (!(initial instanceof GlobalSnapshot)) {
            firstRecord.next = new FloatStateRecord(1L, value);
        }
        this.first = firstRecord;
    }

    @Override
    public final TimeKeyedValue getFirstStateRecord() {
        return this.first;
    }

    @Override
    public final TimeKeyedValue mergeRecords(TimeKeyedValue previous, TimeKeyedValue current, TimeKeyedValue applied) {
        FloatStateRecord currentRecord = (FloatStateRecord) current;
        FloatStateRecord appliedRecord = (FloatStateRecord) applied;
        // A merge succeeds only when current and applied hold the same float. For example, 1.0
        // against 1.0 keeps current, while 1.0 against 2.0 returns null. Float == never matches
        // NaN.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(TimeKeyedValue value) {
        this.first = (FloatStateRecord) value;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return AlignmentSpec.POLICY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) Snapshots.readable(this.first, this)).value;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float value) {
        StateRecord snapshot;
        FloatStateRecord firstRecord = (FloatStateRecord) Snapshots.current(this.first);
        // Writing an equal value returns early, so no writable record is made and no notification
        // is sent. Float == treats 0.0 and -0.0 as equal.
        if (firstRecord.value == value) {
            return;
        }
        FloatStateRecord stateRecord = this.first;
        // The writable record is fetched and updated under the lock, and the notification runs
        // after the lock is released.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            FloatStateRecord firstWithSnapshot = (FloatStateRecord) Snapshots.writable(stateRecord, this, snapshot, firstRecord);
            firstWithSnapshot.value = value;
        }
        Snapshots.notifyApplied(snapshot, this);
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.current(this.first)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the float visible to the current snapshot is written, not the record chain.
        parcel.writeFloat(getFloatValue());
    }
}
