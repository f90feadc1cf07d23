package unnamed;

import java.util.List;

/** Filters on item lists; LambdaDispatcher3 case 1 counts a day's visible items for the month header. */
public final class ListFilters {
    private ListFilters() {
    }

    public static List visibleItems(List items) {
        throw new IllegalStateException("ListFilters.visibleItems: not written yet");
    }
}
