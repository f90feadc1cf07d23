package unnamed;

/**
 * The options a ListingSpec lays its text out with. A type the code only hands along and compares
 * (ListingSpec, ListingNode, LayoutCache): no member of it is read anywhere, so it is written empty.
 */
public final class Options {
}
