/*
 * Hands serial descriptor building to the library, taking a Mapper as the element builder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Builds serial descriptors: kotlinx-serialization's buildSerialDescriptor (DispatchTask4 kind 18). */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Mapper builder) {
        // The builder is cast to Function1, so a Mapper that is not one fails here with
        // ClassCastException.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                (kotlin.jvm.functions.Function1) builder);
    }
}
