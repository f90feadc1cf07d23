/*
 * Mutable holder that pairs a CacheEntry with a validity flag; it has no logic of its own.
 */
package unnamed;

public final class CachedFileState extends ResourceUtils {
   public CacheEntry entry;
   public boolean valid;
}
