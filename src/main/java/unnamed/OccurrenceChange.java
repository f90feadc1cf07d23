package unnamed;

/**
 * What happened to one occurrence day: added, removed or unchanged (the subclasses).
 */
public abstract class OccurrenceChange {
}
