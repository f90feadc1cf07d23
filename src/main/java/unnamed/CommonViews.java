package unnamed;

/** Shared pieces of the event list. */
public final class CommonViews {
    /** The content of the overdue label (EventListViewsKt.overdueBadge): "OVERDUE", BorderFactory kind 22. */
    public static Object overdueLabel = new BorderFactory(22);

    private CommonViews() {
    }
}
