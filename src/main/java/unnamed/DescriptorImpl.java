package unnamed;

import java.util.List;

/**
 * A descriptor built from a NamedElementRegistry: kotlinx-serialization's own descriptor with the
 * registry's elements (names, descriptors, annotations, optional flags) in order, and its annotations.
 * Every call is handed on to it.
 */
public final class DescriptorImpl extends SerialDescriptor.Adapter {
    public DescriptorImpl(
            String name,
            kotlinx.serialization.descriptors.SerialKind kind,
            int size,
            List originalElementList,
            NamedElementRegistry elementRegistry
    ) {
        super(build(name, kind, originalElementList, elementRegistry));
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor build(
            String name,
            kotlinx.serialization.descriptors.SerialKind kind,
            List originalElementList,
            NamedElementRegistry elementRegistry
    ) {
        kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters =
                (kotlinx.serialization.descriptors.SerialDescriptor[]) originalElementList
                        .toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> fill = builder -> {
            builder.setAnnotations(elementRegistry.annotations);
            for (int i = 0; i < elementRegistry.names.size(); i++) {
                builder.element((String) elementRegistry.names.get(i),
                        (kotlinx.serialization.descriptors.SerialDescriptor) elementRegistry.handlers.get(i),
                        (List) elementRegistry.values.get(i), (Boolean) elementRegistry.flags.get(i));
            }
            return kotlin.Unit.INSTANCE;
        };
        // The library builds class descriptors through its own entry point and refuses CLASS in the other.
        return kind == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE
                ? kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(name, typeParameters, fill)
                : kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, fill);
    }
}
