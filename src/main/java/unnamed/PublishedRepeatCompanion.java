package unnamed;

/**
 * PublishedRepeat's companion object.
 */
public final class PublishedRepeatCompanion {
}
