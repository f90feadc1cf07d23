package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends BitFlagState implements Parcelable, px8, State, MonthState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new qc7(11);

    /**
     * Outside a us3 snapshot, a second record holding the same value is linked as its next record.
     */
    public MutableLongState(long value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        LongStateRecord state = new LongStateRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof us3)) {
            state.setNext$runtime(new LongStateRecord(1L, value));
        }

        this.state = state;
    }

    public StateRecord a() {
        return (StateRecord)this.state;
    }

    public StateRecord b(StateRecord previous, StateRecord current, StateRecord applied) {
        // The merge keeps current only when it holds the same value as applied; otherwise it
        // returns null.
        return ((LongStateRecord)current).value == ((LongStateRecord)applied).value ? current : null;
    }

    public AppHelper d() {
        return uz3.X;
    }

    public int describeContents() {
        return 0;
    }

    public void f(StateRecord value) {
        this.state = (LongStateRecord)value;
    }

    public Object getValue() {
        return this.getLongValue();
    }

    public final long getLongValue() {
        return ((LongStateRecord)Snapshots.readable(this.state, this)).value;
    }

    public final void setLongValue(long newValue) {
        LongStateRecord current = (LongStateRecord)Snapshots.firstRecord(this.state);
        // Writing an unchanged value returns early, so no record is written and notifyWrite is never
        // called.
        if (current.value == newValue) {
            return;
        }

        LongStateRecord record = this.state;
        Snapshot snapshot;
        // The writable record is fetched and updated under the snapshot lock. The notifyWrite call after it
        // runs outside that lock.
        synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            ((LongStateRecord)Snapshots.writable(record, this, snapshot, current)).value = newValue;
        }

        Snapshots.notifyWrite(snapshot, (px8)this);
    }

    public void setValue(Object value) {
        this.setLongValue(((Number)value).longValue());
    }

    public String toString() {
        return "MutableLongState(value=" + ((LongStateRecord)Snapshots.firstRecord(this.state)).value + ")@" + this.hashCode();
    }

    /**
     * Only the long value is written to the parcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.getLongValue());
    }

    public LongStateRecord state;
}
