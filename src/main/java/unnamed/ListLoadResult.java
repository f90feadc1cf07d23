package unnamed;

/**
 * A list load's result (Success3: the keys, the items and their count); LoadResult is what
 * PrefsLoader.open yields. No site reads a member of it.
 */
public interface ListLoadResult {
}
