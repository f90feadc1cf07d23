package unnamed;

/**
 * The listing loader the app chooser reads from CacheHolder4.cache (ListStateConfig kind 14; none by
 * default) and MultiStepCoroutine case 1 hands to ListingLoadTask; no site calls anything on it yet.
 */
public interface ListingLoader {
}
