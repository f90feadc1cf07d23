package unnamed;

/**
 * RelayDeparture's companion object.
 */
public final class RelayDepartureCompanion {
}
