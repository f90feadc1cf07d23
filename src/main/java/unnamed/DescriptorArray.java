/*
 * Abstract base that keeps a fixed array of NodeKind elements for its subclasses.
 */
package unnamed;

public abstract class DescriptorArray {
    public final NodeKind[] elements;

    public DescriptorArray(NodeKind[] elements) {
        this.elements = elements;
    }
}
