package unnamed;

/**
 * An item ValueFactory2's emptiness check (EmptinessChecker.isEmpty) is asked about; it answers false
 * for every item. Written empty: no member of it is read anywhere yet.
 */
public final class ContentItem {
}
