package unnamed;

import java.util.List;

/**
 * Filters on item lists; LambdaDispatcher3 case 1 counts a day's visible items for the month header: the
 * items its row draws (ListItems.buildItems, a repeating series' run on one card).
 */
public final class ListFilters {
    private ListFilters() {
    }

    public static List visibleItems(List items) {
        return ListItems.buildItems(items);
    }
}
