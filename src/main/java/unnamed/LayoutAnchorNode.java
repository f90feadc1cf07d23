package unnamed;

/**
 * The node a {@link LayoutAnchorElement} makes: it holds the element's callback, which the element
 * swaps in on update (LayoutAnchorElement.getState and setState are its only users).
 */
final class LayoutAnchorNode extends LayoutNodeBase {
    public Mapper callback;

    LayoutAnchorNode(Mapper callback) {
        this.callback = callback;
    }
}
