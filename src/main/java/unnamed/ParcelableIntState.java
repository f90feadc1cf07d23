/*
 * An int state that Compose snapshots track and that can be written to a Parcel. Every read, write
 * and snapshot-record call is forwarded to a MutableIntState made by mutableIntStateOf. The boxed
 * getValue and setValue go through the int accessors, and component1 and component2 allow
 * destructuring into the value and a setter. writeToParcel stores only the int, and reading it
 * back is left to CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** A saveable int state: the runtime's mutableIntStateOf holds the value, this class adds the Parcelable part. */
public final class ParcelableIntState extends BitFlagState implements Parcelable, PolicyState<Integer>, MutableIntHolder {
    public final MutableIntState state;
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new IndexedCreator(11);

    public ParcelableIntState(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public final Integer getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final void setValue(Integer obj) {
        // A null Integer throws NullPointerException when it is unboxed.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final int getIntValue() {
        return state.getIntValue();
    }

    /** An unchanged value is skipped by the runtime state, so nothing is written or notified. */
    @Override
    public final void setIntValue(int i) {
        state.setIntValue(i);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        // The snapshot system calls these record methods on this object, and each hands off to the
        // wrapped state so that its records alone hold the value.
        return ((StateObject) state).getFirstStateRecord();
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        ((StateObject) state).prependStateRecord(record);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return ((StateObject) state).mergeRecords(previous, current, applied);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final SnapshotMutationPolicy<Integer> getPolicy() {
        // The cast through Object reads the wrapped state's mutation policy as
        // SnapshotMutableState<Integer>. It throws ClassCastException if the runtime's state does
        // not implement that interface.
        return ((SnapshotMutableState<Integer>) (Object) state).getPolicy();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Integer component1() {
        return getIntValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        // Returns a setter bound to this instance, so destructuring into (value, set) gives a
        // callback that writes through setIntValue.
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final String toString() {
        // Prints as MutableIntState(value=3)@ followed by hashCode().
        return "MutableIntState(value=" + getIntValue() + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current int is written; the flags argument i is not used.
        parcel.writeInt(getIntValue());
    }
}
