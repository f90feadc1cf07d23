package unnamed;

/**
 * The cache CalendarHelper keeps in its static storeCache field; no site sets or reads it yet.
 */
public class StoreCache {
}
