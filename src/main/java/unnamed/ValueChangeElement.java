/*
 * A modifier element holding a Mapper callback. getState creates a ValueChangeNode carrying the
 * callback, and setState copies the callback onto an existing node.
 */
package unnamed;

final class ValueChangeElement extends NodeModifierElement {
    public final Mapper callback;

    public ValueChangeElement(Mapper mapper) {
        this.callback = mapper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueChangeElement)) {
            return false;
        }
        // Compares callbacks by reference, so two elements whose callbacks are distinct but equal
        // objects are unequal.
        return this.callback == ((ValueChangeElement) obj).callback;
    }

    @Override
    public
    LayoutNodeBase getState() {
        ValueChangeNode bi = new ValueChangeNode();
        bi.callback = callback;
        return bi;
    }

    @Override
    public void setState(LayoutNodeBase jw) {
        ValueChangeNode bi = (ValueChangeNode) jw;
        bi.callback = callback;
    }

    @Override
    public int hashCode() {
        // The hash comes from the callback alone.
        return this.callback.hashCode();
    }
}
