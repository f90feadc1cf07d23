/*
 * Describes a value serialized as one primitive for kotlinx-serialization: it reports a serial
 * name and a PrimitiveKind and has zero elements, so every element query throws
 * IllegalStateException instead of answering. Two descriptors are equal when both name and kind
 * match, and hashCode combines the same two fields.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor of a value written as one primitive: a serial name and a kind, no elements.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        // No index is valid, so callers that loop up to this count never reach the throwing
        // element methods.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    /**
     * A fresh exception for each call gives each throw its own stack trace; callers write throw
     * noElements() so the compiler sees they never return.
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimitiveDescriptor && serialName.equals(((PrimitiveDescriptor) other).serialName)
                && kind.equals(((PrimitiveDescriptor) other).kind);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields equals compares, so equal descriptors always hash alike.
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
