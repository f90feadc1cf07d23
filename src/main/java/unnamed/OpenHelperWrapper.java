package unnamed;

/**
 * Marks an open helper that wraps another one (see SqliteOpenHelperBase).
 */
public interface OpenHelperWrapper {
}
