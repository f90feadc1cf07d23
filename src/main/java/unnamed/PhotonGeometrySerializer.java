/*
 * A kotlinx.serialization serializer for PhotonGeometry, which has one field, coordinates, at
 * index 0. Its list serializer is read lazily from PhotonGeometry.serializers[0]. Encoding skips
 * the field when c.e returns false and the list equals ct2.a. Decoding reads index 0 until the
 * decoder reports the end, then builds the object with a flag that records whether the field was
 * seen.
 */
package unnamed;

import java.util.List;

public final class PhotonGeometrySerializer implements GeneratedSerializer {
    public static final PhotonGeometrySerializer INSTANCE = new PhotonGeometrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder pluginGeneratedSerialDescriptor = new ClassDescriptorBuilder("com.ralrazo.data.location.PhotonGeometry", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("coordinates", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(Encoder encoder, Object obj) {
        PhotonGeometry photonGeometry = (PhotonGeometry) obj;
        photonGeometry.getClass();
        List coordinates = photonGeometry.coordinates;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.c(serialDescriptor);
        Lazy4[] serializers = PhotonGeometry.serializers;
        // The list is written when c.e returns true or when it differs from ct2.a; otherwise
        // nothing is written for it.
        if (c.e(serialDescriptor) || !dm4.y(coordinates, ct2.a)) {
            c.n(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), coordinates);
        }
        c.a(serialDescriptor);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.c(serialDescriptor);
        Lazy4[] serializers = PhotonGeometry.serializers;
        boolean z = true;
        int i = 0;
        List list = null;
        while (z) {
            int h = c.h(serialDescriptor);
            // -1 is the decoder's end-of-object marker, and it ends the loop.
            if (h == -1) {
                z = false;
            } else {
                // Only index 0 exists, so any other index goes to Errors.unknownIndex, and
                // decoding returns null.
                if (h != 0) {
                    Errors.unknownIndex(h);
                    return null;
                }
                list = (List) c.q(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                // i becomes 1 once coordinates has been read; if the field never appears, list
                // stays null and i stays 0 when both are passed to the constructor.
                i = 1;
            }
        }
        c.a(serialDescriptor);
        return new PhotonGeometry(list, i);
    }

    @Override
    public final KSerializer[] c() {
        // The child serializers for the single field, in element order.
        return new KSerializer[]{(KSerializer) PhotonGeometry.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
