package unnamed;

/** The place search's starting address; EventScreenLambda kind 6 only hands it on to PlaceSearch.content. */
public final class AlertAddress {
}
