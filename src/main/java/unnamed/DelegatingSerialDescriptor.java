/*
 * Wraps a kotlinx.serialization SerialDescriptorImpl and forwards every SerialDescriptor member,
 * as well as equals, hashCode and toString, to it. The wrapper therefore acts like the inner
 * descriptor wherever a SerialDescriptor is expected.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/** A class descriptor built by an SerialClassDescriptorBuilder (kotlinx.serialization's SerialDescriptorImpl, to which it hands every call). */
public final class DelegatingSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptorImpl descriptor;

    public DelegatingSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, SerialClassDescriptorBuilder builder) {
        // The inner descriptor takes the element data collected in the builder's own builder
        // field. serialName, kind, elementsCount and typeParameters pass straight through.
        this.descriptor = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.builder);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    /**
     * Index and name lookups, including unknown names or indices out of range, behave exactly as
     * the inner descriptor's do.
     */
    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    /**
     * Two wrappers are equal when their inner descriptors are. Any other object is compared with
     * the inner descriptor itself, so a wrapper equals whatever its inner descriptor equals.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DelegatingSerialDescriptor ? descriptor.equals(((DelegatingSerialDescriptor) other).descriptor) : descriptor.equals(other);
    }

    /**
     * Hashes as the inner descriptor, which matches equals for wrappers that are compared through
     * their inner descriptors.
     */
    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
