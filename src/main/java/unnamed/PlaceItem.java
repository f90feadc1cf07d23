package unnamed;

/**
 * Placeholder: the place StepRunner2 kind 24 delivers with an event scope to a zoom request's
 * handler. No site reads a member of it.
 */
public final class PlaceItem {
}
