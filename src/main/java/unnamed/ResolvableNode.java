/*
 * Node whose subclasses return another BaseNode through unwrap.
 */
package unnamed;

public abstract class ResolvableNode extends BaseNode {
    public abstract BaseNode unwrap();
}
