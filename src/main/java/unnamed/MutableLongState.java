package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends BitFlagState implements Parcelable, px8, State, MonthState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new qc7(11);

    /**
     * Outside a us3 snapshot, a second record holding the same value is linked through state.b.
     */
    public MutableLongState(long value) {
        Snapshot snapshot = kx8.j();
        ox8 state = new ox8(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof us3)) {
            state.b = new ox8(1L, value);
        }

        this.state = state;
    }

    public q29 a() {
        return (q29)this.state;
    }

    public q29 b(q29 previous, q29 current, q29 applied) {
        // The merge keeps current only when it holds the same value as applied; otherwise it
        // returns null.
        return ((ox8)current).c == ((ox8)applied).c ? current : null;
    }

    public AppHelper d() {
        return uz3.X;
    }

    public int describeContents() {
        return 0;
    }

    public void f(q29 value) {
        this.state = (ox8)value;
    }

    public Object getValue() {
        return this.getLongValue();
    }

    public final long getLongValue() {
        return ((ox8)kx8.t(this.state, this)).c;
    }

    public final void setLongValue(long newValue) {
        ox8 current = (ox8)kx8.h(this.state);
        // Writing an unchanged value returns early, so no record is written and kx8.n is never
        // called.
        if (current.c == newValue) {
            return;
        }

        ox8 record = this.state;
        Snapshot snapshot;
        // The writable record is fetched and updated under the kx8.c lock. The kx8.n call after it
        // runs outside that lock.
        synchronized(kx8.c) {
            snapshot = kx8.j();
            ((ox8)kx8.o(record, this, snapshot, current)).c = newValue;
        }

        kx8.n(snapshot, (px8)this);
    }

    public void setValue(Object value) {
        this.setLongValue(((Number)value).longValue());
    }

    public String toString() {
        return "MutableLongState(value=" + ((ox8)kx8.h(this.state)).c + ")@" + this.hashCode();
    }

    /**
     * Only the long value is written to the parcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.getLongValue());
    }

    public ox8 state;
}
