package unnamed;

/**
 * A measured item of a lazy list, placed by BatchNotifier (mode 0) through the placement scope.
 */
public interface LazyListMeasuredItem {
    void placeItems(CursorMover scope);
}
