package unnamed;

/** Receives a click on a link of a styled text (Compose's LinkInteractionListener as the tree names it). */
public interface LinkInteraction {
    void onClick(LinkAnnotationBase annotation);
}
