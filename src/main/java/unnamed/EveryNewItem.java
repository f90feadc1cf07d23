package unnamed;

/**
 * The list entry drawn by EventViews.schedule.
 */
public final class EveryNewItem implements RenderEntry {
    public static final EveryNewItem INSTANCE = new EveryNewItem();

    private EveryNewItem() {
    }

    @Override
    public String toString() {
        return "EveryNewItem";
    }
}
