package unnamed;

/** The host the place search runs in; EventScreenLambda kind 6 only hands it on to PlaceSearch.content. */
public final class OccurrenceHost {
}
