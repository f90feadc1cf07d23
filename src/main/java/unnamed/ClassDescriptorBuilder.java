package unnamed;

/**
 * Class descriptor under construction; element and k are other names for addElement.
 */
public class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public ClassDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer,
            int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
