/*
 * Serializer for Views with one element, values, which is encoded and decoded through the first
 * child serializer of Views. INSTANCE is the shared object, and descriptor describes a structure
 * named views.
 */
package unnamed;

import java.util.List;

public final class ViewsSerializer implements SerializerBase {
    public static final ViewsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViewsSerializer viewsSerializer = new ViewsSerializer();
        INSTANCE = viewsSerializer;
        // One element named values, marked non-optional by the false flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("views", viewsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Views value = (Views) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) Views.childSerializers[0].getValue(), value.values);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Lazy4[] serializers = Views.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        // Reads element indices until -1. Index 0 decodes the list, passing in the previous value;
        // any other index fails through unknownIndex.
        while (z) {
            index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    Errors.unknownIndex(index);
                    return null;
                }
                list = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                // i records as bit 0 that values was seen and goes to the Views constructor with
                // the list, which stays null if the input held no element.
                i = 1;
            } else {
                z = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new Views(list, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Views.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
