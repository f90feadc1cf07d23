package unnamed;

/**
 * Pass-along type: an interaction kind: a pressed elevation is not applied to it (CalendarUiUtils tests instanceof
 * only). No site reads a member of it (CalendarUiUtils.java:1292).
 */
public interface ConflatedFlow {
}
