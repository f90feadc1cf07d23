package unnamed;

/**
 * A link in a styled text (Compose's LinkAnnotation as the tree names it): the listener that a click
 * goes to, if any, and the styles the link is drawn with.
 */
public abstract class LinkAnnotationBase {
    public abstract LinkInteraction getLinkInteraction();

    public abstract QuadTuple getStyles();
}
