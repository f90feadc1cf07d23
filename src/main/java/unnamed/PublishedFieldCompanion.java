package unnamed;

/**
 * PublishedField's companion object.
 */
public final class PublishedFieldCompanion {
}
