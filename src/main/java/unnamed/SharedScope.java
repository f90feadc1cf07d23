package unnamed;

/**
 * The shared-element scope of an event card: EventListViewsKt hands it to SemanticTags,
 * Dimensions.sharedKey, EventDetailsContent and TagRowContent. Written empty: no member of it is read
 * anywhere yet.
 */
public final class SharedScope {
}
