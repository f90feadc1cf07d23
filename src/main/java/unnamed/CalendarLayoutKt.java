package unnamed;

/** Written from its caller ComposeLambda10 (the restart lambda of LayoutPicker). */
public final class CalendarLayoutKt {
    /** Called from ComposeLambda10:311; what it does is not shown there, so it is not written yet. */
    public static void LayoutPicker(CalendarLayout first, CalendarLayout second, TimelineInstant zoneRules, boolean flag, Action onAction, Mapper onChange, PhotonGeocoder geocoder, Composer composer, int changed) {
        throw new IllegalStateException("CalendarLayoutKt.LayoutPicker: not written yet");
    }
}
