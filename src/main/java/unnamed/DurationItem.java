package unnamed;

/**
 * The rendered entry for the event's duration row (EventViews.renderItem draws it with the offset
 * picker over details.duration); one shared instance, compared by equals.
 */
public final class DurationItem implements RenderEntry {
    public static final DurationItem INSTANCE = new DurationItem();

    private DurationItem() {
    }
}
