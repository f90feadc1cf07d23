package unnamed;

/**
 * Turns group drafts into event items (DispatchLambda5 kind 6): a draft's own item is merged with
 * the group base. How a draft's fields become an item is not in the tree.
 */
public final class ItemMapper {
    private ItemMapper() {
    }

    public static EventSeries toItem(Object draft) {
        throw new IllegalStateException("ItemMapper.toItem: not written yet");
    }

    public static EventSeries merge(EventSeries item, EventSeries base) {
        throw new IllegalStateException("ItemMapper.merge: not written yet");
    }
}
