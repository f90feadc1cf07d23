package unnamed;

/** The local ContinuationState3 keeps for EventOccurrenceLoader.loadEventOccurrences across a suspension; no site reaches a member of it. */
public interface SavedLocal {
}
