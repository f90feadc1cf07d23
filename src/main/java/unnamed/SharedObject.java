package unnamed;

/**
 * A shared marker object with identity only (CalendarUtil2.SHARED_INSTANCE).
 */
public final class SharedObject {
}
