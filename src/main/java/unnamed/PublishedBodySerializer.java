/*
 * Serializes and deserializes PublishedBody as a structure of two elements: an int version at
 * index 0 and a long expiresAt at index 1. One shared instance and a descriptor built at class
 * load serve both directions. childSerializers lists the element serializers in the same index
 * order.
 */
package unnamed;

public final class PublishedBodySerializer implements SerializerBase {
    public static final PublishedBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublishedBodySerializer publishedBodySerializer = new PublishedBodySerializer();
        INSTANCE = publishedBodySerializer;
        // The descriptor is registered under the full serial name and declares exactly two
        // elements, added below in index order.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.HttpEventLinkClient.PublishedBody", publishedBodySerializer, 2);
        classDescriptorBuilder.addElement("version", false);
        classDescriptorBuilder.addElement("expiresAt", false);
        descriptor = classDescriptorBuilder;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        PublishedBody publishedBody = (PublishedBody) obj;
        // A null value throws NullPointerException here, and an object that is not a PublishedBody
        // fails in the cast above.
        publishedBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.v(0, publishedBody.version, serialDescriptor);
        compositeEncoder.i(serialDescriptor, 1, publishedBody.expiresAt);
        compositeEncoder.a(serialDescriptor);
    }

    @Override // unnamed.Deserializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        int version = 0;
        long expiresAt = 0;
        boolean reading = true;
        // Bit 1 records that version arrived and bit 2 records expiresAt, so both present gives 3;
        // missing values stay 0.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 or 1 goes to
            // Errors3.unknownField, and null is returned without the closing call below.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = compositeDecoder.r(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    Errors3.unknownField(index);
                    return null;
                }
                expiresAt = compositeDecoder.D(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask goes to the constructor along with the values, so it can tell which fields were
        // read.
        return new PublishedBody(seenMask, version, expiresAt);
    }

    @Override // unnamed.SerializerBase
    public final Serializer[] childSerializers() {
        return new Serializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
