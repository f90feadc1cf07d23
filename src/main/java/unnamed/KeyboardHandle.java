package unnamed;

/**
 * Pass-along type: the current keyboard, handed to the form header content. No site reads a member of it
 * (CalendarUiUtils.java:2449).
 */
public class KeyboardHandle {
}
