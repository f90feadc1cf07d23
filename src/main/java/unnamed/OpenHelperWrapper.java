package unnamed;

/**
 * The second interface SqliteOpenHelperBase implements; its callers use no member of it.
 */
public interface OpenHelperWrapper {
}
