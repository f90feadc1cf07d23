package unnamed;

/**
 * A page entry kept in PageNavigator's cache: tryRestore looks one up for an event and publishes it
 * as the current entry; no member of it is read in the tree yet.
 */
public final class CachedEntry {
}
