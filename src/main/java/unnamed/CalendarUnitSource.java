package unnamed;

/**
 * Pass-along type: handed to a Mapper by ActionDispatcher's kind 16. No site reads a member of it
 * (ActionDispatcher.java:321).
 */
public class CalendarUnitSource {
}
