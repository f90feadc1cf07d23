package unnamed;

/**
 * Lazy-list content of the grouped event list (kind 1); not shown, throws.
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
        throw new IllegalStateException("EventListContent kind " + kind + ": not written yet");
    }

    /** The grouped event list of a series' month (ComposeLambda14 kind 2); not shown. */
    public static void render(EventSeries series, java.util.List items, java.util.Map groups, String query, YearMonth monthKey, Mapper onEventClick, Mapper onEventLongClick, Mapper onTagClick, Mapper onDateClick, Action onAdd, Action onDismiss, Function2 itemContent, Composer composer, int changed) {
        throw new IllegalStateException("EventListContent.render: not written yet");
    }
}
