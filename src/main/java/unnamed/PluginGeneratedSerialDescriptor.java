package unnamed;

/**
 * Descriptor of a generated class serializer: kotlinx-serialization's own, built element by element
 * with addElement in declaration order.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements TypeDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
