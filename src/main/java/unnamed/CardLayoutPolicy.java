package unnamed;

/** The measure policy of the event list's cards (EventListViewsKt.cardLayout). */
public final class CardLayoutPolicy {
    /** Not shown: left unset. */
    public static BoxMeasurePolicy policy;

    private CardLayoutPolicy() {
    }
}
