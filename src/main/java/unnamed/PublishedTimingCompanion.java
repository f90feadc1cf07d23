package unnamed;

/**
 * PublishedTiming's companion object.
 */
public final class PublishedTimingCompanion {
}
