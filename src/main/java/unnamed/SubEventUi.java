package unnamed;

/** Sub event chips of a week view block: their drawn width. */
public final class SubEventUi {
    private SubEventUi() {
    }

    /**
     * The drawn width of a sub event: its real duration in hours times the block's units per hour.
     * Unlike the overlap test, short sub events are not widened to 15 minutes here: 30 minutes at
     * 60 per hour is 30 wide.
     */
    public static float widthFor(Callback4 duration, float unitsPerHour) {
        return duration.toMinutes() / 60.0F * unitsPerHour;
    }

    /** A sub-event chip inside a week block (AppHelpers), with its click; its body is not shown. */
    public static void chip(WeekEvent item, float scale, float height, TextFont font, TextSizeMode sizeMode, float viewportStart,
            float absoluteLeft, UiModifier modifier, Action onClick, Composer composer, int changed) {
        throw new IllegalStateException("SubEventUi.chip: not written yet");
    }
}
