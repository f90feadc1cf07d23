/*
 * Serializer for LatestManifest's four fields: versionName, versionCode, apkUrl and an optional
 * notesUrl. The static descriptor fixes element indices 0 to 3, and serialize, deserialize and
 * childSerializers all depend on that same order.
 */
package unnamed;

public final class LatestManifestSerializer implements GeneratedSerializer {

    public static final LatestManifestSerializer INSTANCE = new LatestManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.update.LatestManifest", INSTANCE, 4);
        builder.addElement("versionName", false);
        builder.addElement("versionCode", false);
        builder.addElement("apkUrl", false);
        // Only notesUrl is marked optional, so input may leave it out.
        builder.addElement("notesUrl", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LatestManifest latestManifest = (LatestManifest) obj;
        latestManifest.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String str = latestManifest.versionName;
        String str2 = latestManifest.notesUrl;
        output.encodeStringElement(desc, 0, str);
        output.encodeLongElement(desc, 1, latestManifest.versionCode);
        output.encodeStringElement(desc, 2, latestManifest.apkUrl);
        // notesUrl is written when it is non-null, or when the format asks for defaults to be
        // encoded; the other three fields are always written.
        if (output.shouldEncodeElementDefault(desc) || str2 != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str2);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        long j = 0;
        boolean z = true;
        // Reads elements in whatever order the decoder yields them until it returns -1; i records
        // the fields seen as bits 1, 2, 4 and 8, so input lacking only notesUrl gives i = 7.
        while (z) {
            int h = input.decodeElementIndex(desc);
            if (h != -1) {
                if (h == 0) {
                    str = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (h == 1) {
                    j = input.decodeLongElement(desc, 1);
                    i |= 2;
                } else if (h == 2) {
                    str2 = input.decodeStringElement(desc, 2);
                    i |= 4;
                } else {
                    if (h != 3) {
                        // An index outside 0 to 3 goes to Errors3.unknownField, and the method
                        // returns null.
                        Errors3.unknownField(h);
                        return null;
                    }
                    str3 = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(desc);
        // The seen-field mask goes to the constructor with the values; fields never read stay null
        // or 0.
        return new LatestManifest(i, str, j, str2, str3);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer nullableString = ArchiveReader.wrapIfNeeded(stringSerializer);
        // The order matches the descriptor indices; the last entry is the nullable-wrapped string
        // serializer for notesUrl.
        return new Serializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
