package unnamed;

/**
 * Pass-along type: a form's pending conflict, handed to ConflictDialogs.show. No site reads a member of it
 * (CalendarUiUtils.java:2390).
 */
public class Conflict {
}
