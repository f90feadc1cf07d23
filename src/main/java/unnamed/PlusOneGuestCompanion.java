package unnamed;

/**
 * PlusOneGuest's companion object.
 */
public final class PlusOneGuestCompanion {
}
