package unnamed;

/** The message card's layout (NotificationComposables.MessageCard); written from that caller. */
public final class CalendarBoolComputation {
    private CalendarBoolComputation() {
    }

    /** Lays out the card's content given by a two-argument content function; its measuring is not shown. */
    public static void layout(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("CalendarBoolComputation.layout: not written yet");
    }
}
