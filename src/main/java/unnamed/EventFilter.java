package unnamed;

/**
 * The filter the month view colours its events by: one tag (SingleTagFilter), several tags
 * (MultiTagFilter), or any other filter, which goes straight to the highlight colours.
 */
public interface EventFilter {
}
