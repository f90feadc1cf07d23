package unnamed;

/**
 * CollectedReply's companion object.
 */
public final class CollectedReplyCompanion {
}
