package unnamed;

/**
 * A measured item of a lazy layout other than a list, placed by BatchNotifier (modes other than 0)
 * through the placement scope.
 */
public interface LazyItemPlacement {
    void placeItems(CursorMover scope);
}
