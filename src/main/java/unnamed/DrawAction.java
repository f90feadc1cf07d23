package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * EventCalendarUtil.java:1661
 */
public class DrawAction {
}
