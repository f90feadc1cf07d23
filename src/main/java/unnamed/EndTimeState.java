package unnamed;

/**
 * The end-time part of the event form: its zone and the custom zone that overrides it
 * (DispatchLambda5 kind 22 copies it with a new end time). Its other fields are not in the tree.
 */
public final class EndTimeState {
    public final ZoneValue zone;
    public final ZoneValue customZone;

    public EndTimeState(ZoneValue zone, ZoneValue customZone) {
        this.zone = zone;
        this.customZone = customZone;
    }

    /** The form copy kind 22 calls: zone (a4), end time (a5) and duration (a7) set, the rest kept by the two default masks. */
    public static EndTimeState copy(EndTimeState state, Object a1, Object a2, Object a3, ZoneValue a4, TimeOfDay a5, Object a6, Callback4 a7, Object a8, Object a9, Object a10, boolean a11, Object a12, Object a13, Object a14, Object a15, boolean a16, Object a17, boolean a18, boolean a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24, boolean a25, boolean a26, Object a27, Object a28, boolean a29, Object a30, Object a31, boolean a32, int mask, int mask1) {
        throw new IllegalStateException("EndTimeState.copy: not written yet");
    }
}
