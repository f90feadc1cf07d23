package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends BitFlagState implements Parcelable, PolicyState<Integer>, MutableIntHolder {
    public IntRecord state;
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new IndexedCreator(11);

    @Override
    public final Integer getValue() {
        // Boxes the current int for the generic state interface.
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final StateRecord getRecord() {
        return state;
    }
    public final int getIntValue() {
        return ((IntRecord) Snapshots.readable(state, this)).value;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return StatePolicies.STRUCTURAL;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // A merge succeeds only if both sides hold the same value. Differing values return null.
        return ((IntRecord) current).value != ((IntRecord) applied).value ? null : current;
    }
    @Override
    public final void setRecord(StateRecord record) {
        record.getClass();
        state = (IntRecord) record;
    }

    /**
     * Outside the root snapshot, a second record tagged 1 is chained after the current snapshot's
     * record.
     */
    public ParcelableIntState(int value) {
        Snapshot3 snapshot;
        IntRecord state1 = new IntRecord(value, (snapshot = Snapshots.currentSnapshot()).id());
        if (!(snapshot instanceof RootSnapshot)) {
            state1.next = new IntRecord(value, 1L);
        }
        state = state1;
    }

    @Override
    public final void setValue(Integer obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final Integer component1() {
        return getIntValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * An unchanged value is skipped, so nothing is written or notified. The writable record is
     * taken under the snapshot lock, and notification happens after the lock is released.
     */
    public final void setIntValue(int i) {
        IntRecord record1 = (IntRecord) Snapshots.currentRecord(state);
        if (record1.value != i) {
            IntRecord record2 = state;
            Object p = Snapshots.lock;
            Snapshot3 snapshot;
            synchronized (p) {
                snapshot = Snapshots.currentSnapshot();
                ((IntRecord) Snapshots.writableRecord(record2, this, snapshot, record1)).value = i;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();

        stringbuilder.append("MutableIntState(value=");
        stringbuilder.append(((IntRecord) Snapshots.currentRecord(state)).value);
        stringbuilder.append(")@");
        stringbuilder.append(hashCode());
        return stringbuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int value is written, so CREATOR must read back exactly one int.
        parcel.writeInt(getIntValue());
    }
}
