package unnamed;

/**
 * The media type of a VisualMediaRequest that asks for images only.
 */
public final class ImageOnly {
}
