package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * CursorUtils.java:1951
 */
public class ReminderOwner {
}
