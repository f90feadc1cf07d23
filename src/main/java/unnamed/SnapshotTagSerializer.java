/*
 * Converts SnapshotTag to and from a five-element structured form: four strings (id, name, light,
 * dark) and an optional TagDefaults. The shared static descriptor fixes the element names and
 * indices that deserialize, serialize and childSerializers all rely on, so those three must change
 * together with it.
 */
package unnamed;

public final class SnapshotTagSerializer implements SerializerBase {
    public static final SnapshotTagSerializer serializer = new SnapshotTagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This runs after serializer is initialized, since static initializers run in textual
        // order, so the builder receives a non-null serializer. Only defaults is registered with
        // true, matching the conditional write in serialize.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.snapshot.SnapshotTag", serializer, 5);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("light", false);
        builder.addElement("dark", false);
        builder.addElement("defaults", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SnapshotTagSerializer.descriptor;
        int mask = 0;
        CompositeDecoder decoder2 = decoder.c(descriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        TagDefaults obj = null;
        boolean running = true;
        // Indices are read until -1, and each seen index i sets bit 1<<i in mask. A tag with id,
        // name and defaults yields 1|2|16 = 19, which SnapshotTag receives along with the values.
        // An index outside 0 to 4 goes to Errors3.throwUnknownIndex.
        while (running) {
            int index = decoder2.h(descriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        str = decoder2.m(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        str2 = decoder2.m(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        str3 = decoder2.m(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        str4 = decoder2.m(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        obj = (TagDefaults) decoder2.q(descriptor, 4, TagDefaultsSerializer.serializer, obj);
                        mask |= 16;
                        break;
                    default:
                        Errors3.throwUnknownIndex(index);
                        return null;
                }
            } else {
                running = false;
            }
        }
        decoder2.a(descriptor);
        return new SnapshotTag(mask, str, str2, str3, str4, obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer s = StringSerializer.INSTANCE;
        // The order must match the descriptor: indices 0 to 3 use the string serializer and index
        // 4 uses TagDefaultsSerializer.
        return new Serializer[]{s, s, s, s, TagDefaultsSerializer.serializer};
    }

    @Override
    public final void serialize(Encoder out, Object value) {
        SnapshotTag tag = (SnapshotTag) value;
        // A null value fails here with NullPointerException before anything is written.
        tag.getClass();
        SerialDescriptor descriptor = SnapshotTagSerializer.descriptor;
        CompositeEncoder encoder = out.c(descriptor);
        TagDefaults eventDefaults = tag.defaults;

        // Elements go out by index 0 to 3 in descriptor order; light and dark are taken from
        // lightHex and darkHex.
        encoder.w(descriptor, 0, tag.id);

        encoder.w(descriptor, 1, tag.name);

        encoder.w(descriptor, 2, tag.lightHex);

        encoder.w(descriptor, 3, tag.darkHex);

        // The defaults are only written when they differ from the default value
        if (encoder.e(descriptor) || !Objects2.areEqual(eventDefaults, new TagDefaults(null, 4095))) {
            encoder.n(descriptor, 4, TagDefaultsSerializer.serializer, eventDefaults);
        }
        encoder.a(descriptor);

    }
}
