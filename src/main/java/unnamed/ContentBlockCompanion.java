package unnamed;

/**
 * ContentBlock's companion object.
 */
public final class ContentBlockCompanion {
}
