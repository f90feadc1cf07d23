package unnamed;

/**
 * Ticket's companion object.
 */
public final class PublishedTicketCompanion {
}
