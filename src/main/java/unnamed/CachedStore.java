package unnamed;

/**
 * The store CalendarHelper keeps in its static cachedStore field; no site sets or reads it yet.
 */
public class CachedStore {
}
