package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A class descriptor's builder (kotlinx.serialization's ClassSerialDescriptorBuilder): a adds an
 * element by name and descriptor, c lists the element names added so far.
 */
public final class SerialClassDescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    public final List c;

    public SerialClassDescriptorBuilder(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.c = builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }

    public final void a(String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
