package unnamed;

/**
 * GroupJourney's companion object.
 */
public final class GroupJourneyCompanion {
}
