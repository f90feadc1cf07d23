package unnamed;

/** Shared pieces of the event list. */
public final class CommonViews {
    /** The content of the overdue label (EventListViewsKt). Its composable is not in the tree: left unset. */
    public static Object overdueLabel;

    private CommonViews() {
    }
}
