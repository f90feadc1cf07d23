package unnamed;

/** A list read by its size (ArmedEventsQuery's chart checks its point lists hold enough items). */
public interface SizedList {
    int size();
}
