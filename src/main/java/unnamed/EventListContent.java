package unnamed;

/**
 * Lazy-list content of the grouped event list (kind 1): each group of one day's occurrences as its
 * date with its items, laid out by LambdaDispatcher3 case 1 (a sticky header per month, a row per
 * day, the footer when one is given).
 */
public final class EventListContent implements Mapper {
    public final Object groups;
    public final Object rowContent;
    public final Object colors;
    public final Object viewModel;
    public final int kind;

    public EventListContent(Object groups, Object rowContent, Object colors, Object viewModel, int kind) {
        this.groups = groups;
        this.rowContent = rowContent;
        this.colors = colors;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        java.util.ArrayList days = new java.util.ArrayList<>();
        for (Object group : (java.util.List) groups) {
            days.add(new NullablePair(((DayEvent) ((java.util.List) group).get(0)).date, group));
        }
        return new LambdaDispatcher3(days, rowContent, colors, viewModel, 1).invoke(value);
    }

    /** The grouped event list of a series' month (ComposeLambda14 kind 2); not shown. */
    public static void render(EventSeries series, java.util.List items, java.util.Map groups, String query, YearMonth monthKey, Mapper onEventClick, Mapper onEventLongClick, Mapper onTagClick, Mapper onDateClick, Action onAdd, Action onDismiss, Function2 itemContent, Composer composer, int changed) {
        throw new IllegalStateException("EventListContent.render: not written yet");
    }
}
