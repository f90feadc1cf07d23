/*
 * Reads and writes ExportedFile objects that have two elements, a libraries list at index 0 and a
 * licenses map at index 1, using the element serializers that ExportedFile.childSerializers
 * supplies lazily. deserialize loops over element indices and records a presence bit for each
 * element it reads. serialize leaves out any element still equal to its empty default.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ExportedFileSerializer implements SerializerBase
{
    public static final ExportedFileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new ExportedFileSerializer();
        // The order of the addElement calls fixes the indices used below: libraries is 0 and
        // licenses is 1.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ralrazo.about.ExportedFile", ExportedFileSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("libraries", true);
        generatedDescriptor.addElement("licenses", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Serializer[] childSerializers() {
        final Lazy4[] serializers = ExportedFile.childSerializers;
        // The Lazy4 entries are resolved through getValue on each call, in the same index order as
        // the descriptor.
        return new Serializer[] { (Serializer)serializers[0].getValue(), (Serializer)serializers[1].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.c(descriptor);
        final Lazy4[] serializers = ExportedFile.childSerializers;
        int running = 1;
        int mask = 0;
        List list = null;
        Map map = null;
        while (running != 0) {
            // Reads the next element index. -1 ends the loop, 0 and 1 decode into the matching
            // local (passing in its current value), and any other index is reported as unknown.
            final int index = composite.h(descriptor);
            Label_0093: {
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Errors3.throwUnknownField(index);
                            return null;
                        }
                        map = (Map)composite.q(descriptor, 1, (Serializer)serializers[1].getValue(), map);
                        // mask records which elements arrived. Input holding only licenses gives
                        // mask 0x2 and leaves list null, and both are handed to the ExportedFile
                        // constructor.
                        mask |= 0x2;
                    }
                    else {
                        list = (List)composite.q(descriptor, 0, (Serializer)serializers[0].getValue(), list);
                        mask |= 0x1;
                    }
                    break Label_0093;
                }
                running = 0;
            }
        }
        // The structure is closed only once the loop has read -1.
        composite.a(descriptor);
        return new ExportedFile(mask, list, map);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ExportedFile exportedFile = (ExportedFile)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.c(descriptor);
        final Lazy4[] serializers = ExportedFile.childSerializers;
        // An element is written when composite.e(descriptor) is true or when it differs from its
        // empty default. Otherwise, a file with no libraries and one license writes only element
        // 1.
        if (composite.e(descriptor) || !Objects2.areEqual(exportedFile.libraries, EmptyList.a)) {
            composite.n(descriptor, 0, (Serializer)serializers[0].getValue(), exportedFile.libraries);
        }
        if (composite.e(descriptor) || !Objects2.areEqual(exportedFile.licenses, EmptyMap.a)) {
            composite.n(descriptor, 1, (Serializer)serializers[1].getValue(), exportedFile.licenses);
        }
        composite.a(descriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ExportedFileSerializer.descriptor;
    }
}
