/*
 * Holds one untyped value whose meaning depends on the constructor: a spring spec per vector
 * dimension, a date mapper built from a CalendarLayout, or any object such as a Parcelable record.
 * Each interface method casts value to what it needs, so an instance only works through the
 * methods that match how it was built.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter implements IndexedSource, ModelConverter, RemoteCall {
    public final Object value;

    public ParcelWriter(androidx.compose.animation.core.AnimationVector values, float f, float f2) {
        int b = values.getSize$animation_core();
        androidx.compose.animation.core.FloatSpringSpec[] interpolators = new androidx.compose.animation.core.FloatSpringSpec[b];
        // Each dimension gets a FloatSpringSpec with the shared damping ratio f, the shared
        // stiffness f2, and that dimension's visibility threshold taken from values.
        for (int i = 0; i < b; i++) {
            interpolators[i] = new androidx.compose.animation.core.FloatSpringSpec(f, f2, values.get$animation_core(i));
        }
        this.value = interpolators;
    }

    @Override
    public final TimelineInstant toRemote(DateValue date) {
        date.getClass();
        // Returns the start of the given day in the layout that the mapper picks for that same
        // date.
        return InviteCalendarUtils.startOfDayInstant(date, (CalendarLayout) ((Mapper) this.value).map(date));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            TaskResult sink = (TaskResult) obj2;
            BinderProxy proxy = (ClientTelemetryProxy) ((ClientTelemetryClient) obj).getService();
            android.os.Parcelable telemetryRecord = (android.os.Parcelable) this.value;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            // A leading 0 or 1 tells the receiver whether a record follows.
            if (telemetryRecord == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                telemetryRecord.writeToParcel(obtain, 0);
            }
            try {
                // Uses transaction code 1 with flag 1, a one-way call, and no reply parcel; the
                // parcel is recycled even if transact throws.
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            sink.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as is without wrapping, and sink is then
            // left without a result.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DateValue toLocal(TimelineInstant moment) {
        moment.getClass();
        // Works in two passes: the moment's UTC date picks the layout, then the moment is read in
        // that layout and its date is returned.
        return InviteCalendarUtils.toLocalDateTime(moment, (CalendarLayout) ((Mapper) this.value).map(InviteCalendarUtils.toLocalDateTime(moment, CalendarLayout.utc).getDate())).getDate();
    }

    @Override
    public final androidx.compose.animation.core.FloatAnimationSpec get(int i) {
        return ((androidx.compose.animation.core.FloatSpringSpec[]) this.value)[i];
    }

    public ParcelWriter(CalendarLayout calendarLoc) {
        calendarLoc.getClass();
        SequenceTransform sequenceTransform = new SequenceTransform(calendarLoc, 6);
        this.value = sequenceTransform;
    }

    public ParcelWriter(Object obj) {
        this.value = obj;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
