package unnamed;

/** The picked time of day, and the date it falls on when one is picked. */
public final class TimePickerState {
    public final TimeOfDay time;
    public final DateValue date;

    public TimePickerState(TimeOfDay time, DateValue date) {
        this.time = time;
        this.date = date;
    }

    /**
     * The form copy DispatchLambda5 kind 20 calls: time (a4) and zone (a5) set, the rest kept by the
     * two default masks. The state's other fields are not in the tree.
     */
    public static TimePickerState copy(TimePickerState state, Object a1, Object a2, Object a3, TimeOfDay a4, ZoneValue a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, boolean a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24, boolean a25, boolean a26, boolean a27, boolean a28, boolean a29, Object a30, Object a31, boolean a32, boolean a33, int mask, int mask1) {
        throw new IllegalStateException("TimePickerState.copy: not written yet");
    }
}
