/*
 * Int state that keeps its value in a chain of snapshot-stamped TimedIntValue records. Reads pick
 * the record that Snapshots.readable returns, and writes find an overwritable record under
 * Snapshots.LOCK and then report the write. The policy methods let the snapshot system read,
 * replace and merge the record chain. Parceling writes only the current int value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends TimeKeyedStorableState implements Parcelable, IntValueHolder, PolicyHolder, MutableIntHolder {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new StateParcelCreator((byte) 5);
    public TimedIntValue state;

    public MutableIntState(int value) {
        SnapshotView snapshot = Snapshots.current();
        // The first record carries the current snapshot's id; outside a RootSnapshot, a second
        // record with id 1 and the same value is linked behind it.
        TimedIntValue record = new TimedIntValue(snapshot.getId(), value);
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new TimedIntValue(1L, value);
        }
        this.state = record;
    }

    @Override
    public final TimeKeyedValue getPolicyState() {
        return this.state;
    }

    @Override
    public final TimeKeyedValue mergeState(TimeKeyedValue previous, TimeKeyedValue current, TimeKeyedValue applied) {
        TimedIntValue currentValue = (TimedIntValue) current;
        TimedIntValue appliedValue = (TimedIntValue) applied;
        // Merging keeps the current record only when its value equals the applied value; differing
        // ints, such as current 3 and applied 4, give null.
        if (currentValue.value == appliedValue.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setState(TimeKeyedValue value) {
        this.state = (TimedIntValue) value;
    }

    @Override
    public final ChangePolicy getPolicy() {
        return Sentinel.POLICY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((TimedIntValue) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    public final void setIntValue(int value) {
        TimedIntValue record = (TimedIntValue) Snapshots.currentRecord(this.state);
        // Writing an equal value does nothing, so no write is reported.
        if (record.value != value) {
            TimedIntValue state = this.state;
            SnapshotView snapshot;
            // The record lookup and store happen under the lock, and notifyWrite runs after the
            // lock is released.
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.current();
                ((TimedIntValue) Snapshots.overwritable(state, this, snapshot, record)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public void setValue(Object value) {
        // Any Number is accepted and narrowed by intValue, so 2.9 becomes 2 and 3L becomes 3.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return TextJoin.concatInts("MutableIntState(value=", ((TimedIntValue) Snapshots.currentRecord(this.state)).value, ")@", hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int read through getIntValue is written; the snapshot records are not parceled.
        parcel.writeInt(getIntValue());
    }
}
