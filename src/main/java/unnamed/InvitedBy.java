package unnamed;

/**
 * Who an invitation came from: ComposeLambdaDispatcher kind 11 draws its button only while this is
 * null. Written empty: no member of it is read anywhere yet.
 */
public final class InvitedBy {
}
