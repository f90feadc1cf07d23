package unnamed;

/** A source of content. */
public abstract class ContentSource {
}
