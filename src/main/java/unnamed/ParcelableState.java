/*
 * A Compose snapshot-aware mutable value that can be written to a Parcel. The value lives in a
 * chain of ValueStateRecords starting at head. Reads go through Snapshots.readable for the current
 * snapshot. Writes go through Snapshots.writable under Snapshots.LOCK and are followed by a write
 * notification. The SnapshotMutationPolicy decides when a write is skipped and when concurrent
 * changes merge.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableState extends BitFlagState implements Parcelable, SnapshotMutableState, MutableValue {

    /**
     * CREATOR is the static Parcelable factory Android uses to rebuild instances from a Parcel.
     */
    public static final Creator<ParcelableState> CREATOR = new ParcelableStateCreator(0);

    public final SnapshotMutationPolicy policy;

    public ValueStateRecord head;

    public ParcelableState(Object values, SnapshotMutationPolicy elements) {
        policy = elements;
        Snapshot snapshot = Snapshots.currentSnapshot();
        ValueStateRecord record = new ValueStateRecord(snapshot.getSnapshotId(), values);
        // Outside the global snapshot, a second record with id 1 is chained behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext$runtime(new ValueStateRecord(1L, values));
        }
        head = record;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return head;
    }

    @Override
    public StateRecord mergeRecords(StateRecord partial, StateRecord incoming, StateRecord repair) {
        ValueStateRecord previous = (ValueStateRecord)partial;
        Object value1 = ((ValueStateRecord)incoming).value;
        Object value2 = ((ValueStateRecord)repair).value;
        if (policy.equivalent(value1, value2)) {
            // Both values are equivalent, so the incoming record is kept.
            return incoming;
        }
        return null;
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        head = (ValueStateRecord)value;
    }

    @Override
    public Object getValue() {
        ValueStateRecord readable = (ValueStateRecord)Snapshots.readable(head, this);
        return readable.value;
    }

    @Override
    public void setValue(Object value) {
        ValueStateRecord first = (ValueStateRecord)Snapshots.firstRecord(head);
        // The comparison uses the first record, not the snapshot-readable one. An equivalent value
        // writes nothing and notifies no observer.
        if (!policy.equivalent(first.value, value)) {
            ValueStateRecord current = head;
            ValueStateRecord next;
            Snapshot snapshot;
            Object obj = Snapshots.LOCK;
            synchronized (obj) {
                snapshot = Snapshots.currentSnapshot();
                next = (ValueStateRecord)Snapshots.writable(
                    current, this, snapshot, first
                );
                next.value = value;
            }
            // The write notification is sent only after the lock has been released.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    public String toString() {
        // Reads the first record directly rather than through the current snapshot.
        return "MutableState(value=" +
            ((ValueStateRecord)Snapshots.firstRecord(head)).value +
            ")@" + hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getValue());
        int impl;
        // After the value, the policy is written as 0 for never-equal, 1 for structural and 2 for
        // referential equality.
        if (Intrinsics.areEqual(policy, SnapshotStateKt.neverEqualPolicy())) {
            impl = 0;
        } else if (Intrinsics.areEqual(policy, SnapshotStateKt.structuralEqualityPolicy())) {
            impl = 1;
        } else {
            if (!Intrinsics.areEqual(policy, SnapshotStateKt.referentialEqualityPolicy())) {
                ErrorReporter.reportFatal("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            impl = 2;
        }
        dest.writeInt(impl);
    }
}
