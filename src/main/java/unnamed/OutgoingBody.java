package unnamed;

/**
 * The body of an outgoing request: AppUiHelpers.executeRequest wraps it in a BodyContent and sets it
 * on the request. Written empty: no member of it is read anywhere yet.
 */
public final class OutgoingBody {
}
