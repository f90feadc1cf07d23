/*
 * A SerialDescriptor that forwards every query (name, kind, element count, and per-element names,
 * annotations, descriptors and optionality) to a descriptor produced by the block given at
 * construction. The delegate is fetched through DelegatingLazy on each call, so when the block
 * runs is decided there.
 */
package unnamed;

import java.util.List;

public final class LazyDelegate implements SerialDescriptor {
    public final DelegatingLazy lazyDelegate;

    /**
     * The block is only handed to DelegatingLazy here; this class does not call it.
     */
    public LazyDelegate(Action block) {
        this.lazyDelegate = new DelegatingLazy(block);
    }

    public String getSerialName() {
        return this.getDelegate().getSerialName();
    }

    /**
     * Each call goes through lazyDelegate.getValue. A result that is not a SerialDescriptor fails here with
     * ClassCastException.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor)this.lazyDelegate.getValue();
    }

    /**
     * Name lookup and the index-based getters below use the delegate's numbering, so valid indexes
     * are those of the delegate.
     */
    public int getElementIndex(String name) {
        return this.getDelegate().getElementIndex(name);
    }

    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.getDelegate().getKind();
    }

    public int getElementsCount() {
        return this.getDelegate().getElementsCount();
    }

    public String getElementName(int index) {
        return this.getDelegate().getElementName(index);
    }

    public List getElementAnnotations(int index) {
        return this.getDelegate().getElementAnnotations(index);
    }

    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return this.getDelegate().getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return this.getDelegate().isElementOptional(index);
    }
}
