package unnamed;

/** A cache held in memory. */
public abstract class CacheBase {
}
