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
}
