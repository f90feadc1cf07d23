package unnamed;

import java.util.List;

/**
 * A descriptor built from a NamedElementRegistry: kotlinx-serialization's own descriptor with the
 * registry's elements (names, descriptors, annotations, optional flags) in order, and its annotations.
 * Every call is handed on to it.
 */
public final class DescriptorImpl implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public DescriptorImpl(
            String name,
            kotlinx.serialization.descriptors.SerialKind kind,
            int size,
            List originalElementList,
            NamedElementRegistry elementRegistry
    ) {
        kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters =
                (kotlinx.serialization.descriptors.SerialDescriptor[]) originalElementList
                        .toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> fill = builder -> {
            builder.setAnnotations(elementRegistry.extras);
            for (int i = 0; i < elementRegistry.names.size(); i++) {
                builder.element((String) elementRegistry.names.get(i),
                        (kotlinx.serialization.descriptors.SerialDescriptor) elementRegistry.handlers.get(i),
                        (List) elementRegistry.values.get(i), (Boolean) elementRegistry.flags.get(i));
            }
            return kotlin.Unit.INSTANCE;
        };
        // The library builds class descriptors through its own entry point and refuses CLASS in the other.
        this.real = kind == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE
                ? kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(name, typeParameters, fill)
                : kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, fill);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorImpl ? real.equals(((DescriptorImpl) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
