package unnamed;

/**
 * RelayLane's companion object.
 */
public final class RelayLaneCompanion {
}
