/*
 * An IndexedHandle subclass that adds nothing and passes its owner and index to the base.
 */
package unnamed;

public final class ScrollableNode extends IndexedHandle {
    public ScrollableNode(Disposable owner, int i) {
        super(owner, i);
    }
}
