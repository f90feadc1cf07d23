package unnamed;

/**
 * PublishedInvite's companion object.
 */
public final class PublishedInviteCompanion {
}
