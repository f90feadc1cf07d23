/*
 * Passes the serial name, its generated serializer and the element count unchanged to
 * PluginGeneratedSerialDescriptor.
 */
package unnamed;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer,
            int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
