package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * SuspendingPointerHandler.java:102
 */
public class ClipboardTarget {
}
