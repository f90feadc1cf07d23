/*
 * Holds one long as Compose snapshot state, with each value kept in a LongStateRecord chained from
 * state. Reads go through Snapshots.readable for the current snapshot. Writes go through
 * Snapshots.writable under Snapshots.LOCK and are then reported with notifyWrite. The value can
 * also be read or set as a boxed State value, destructured into a value and a setter function, and
 * written to or restored from a Parcel as a single long.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends BitFlagState implements Parcelable, SnapshotMutableState, State, MonthState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new Parcelable.Creator<MutableLongState>() {
        @Override
        public MutableLongState createFromParcel(Parcel in) {
            // Restoring builds fresh state whose first record belongs to whatever snapshot is
            // current when the parcel is read.
            return new MutableLongState(in.readLong());
        }

        @Override
        public MutableLongState[] newArray(int size) {
            return new MutableLongState[size];
        }
    };

    /**
     * Outside the global snapshot, a second record holding the same value is linked as its next record.
     */
    public MutableLongState(long value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        LongStateRecord state = new LongStateRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            state.setNext$runtime(new LongStateRecord(1L, value));
        }

        this.state = state;
    }

    public StateRecord getFirstStateRecord() {
        return (StateRecord)this.state;
    }

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // The merge succeeds only when both sides hold the same long, returning current; differing
        // values return null, which Compose treats as a conflict that fails the apply.
        return ((LongStateRecord)current).value == ((LongStateRecord)applied).value ? current : null;
    }

    public SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    public int describeContents() {
        return 0;
    }

    public void prependStateRecord(StateRecord value) {
        // The given record becomes the head and must be a LongStateRecord, or this throws
        // ClassCastException.
        this.state = (LongStateRecord)value;
    }

    public Object getValue() {
        return this.getLongValue();
    }

    public final long getLongValue() {
        // readable picks the record valid for the current snapshot, so this returns the value that
        // snapshot sees.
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

        Snapshots.notifyWrite(snapshot, this);
    }

    public void setValue(Object value) {
        this.setLongValue(((Number)value).longValue());
    }

    public Object component1() {
        return this.getLongValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            // Any Number is accepted and converted with longValue, so an Integer works and a
            // Double is truncated toward zero.
            this.setLongValue(((Number)value).longValue());
            return kotlin.Unit.INSTANCE;
        };
    }

    public String toString() {
        // Shows the value in the first record, not necessarily the one the current snapshot reads,
        // followed by @ and hashCode().
        return "MutableLongState(value=" + ((LongStateRecord)Snapshots.firstRecord(this.state)).value + ")@" + this.hashCode();
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes the value read through getLongValue, so the parcel holds what the current
        // snapshot sees.
        dest.writeLong(this.getLongValue());
    }

    public LongStateRecord state;
}
