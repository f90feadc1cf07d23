package unnamed;

/** An element waiting to be chained onto a ChainTarget (SwitchFunction opcode 1). */
public final class ChainElement {
    public final Object element;

    public ChainElement(Object element) {
        this.element = element;
    }
}
