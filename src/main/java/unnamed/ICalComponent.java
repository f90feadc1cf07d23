package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * MultiCaseFunction.java:151
 */
public class ICalComponent {
}
