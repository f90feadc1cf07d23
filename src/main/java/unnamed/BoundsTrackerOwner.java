package unnamed;

/** The owner a BoundsTracker is built with (its owner field); no site uses a member of it. */
public interface BoundsTrackerOwner {
}
