package unnamed;

/**
 * Tells whether a day matches; TaskDispatcher3 kind 15 hands each DateValue to it.
 */
public interface DayMatcher {
    boolean matches(DateValue date);
}
