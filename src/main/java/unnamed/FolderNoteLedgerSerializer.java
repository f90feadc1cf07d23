/*
 * Serializer for FolderNoteLedgerStored records with four string elements: "f" at index 0, which
 * is marked with false, and "t", "mf" and "mt" at indices 1 to 3, which are marked with true and
 * may be null. serialize always writes f, and writes each of the other three only when its value
 * is non-null or the encoder's e check on the descriptor returns true. deserialize takes elements
 * in whatever order h reports them, records each one it sees as a bit in a mask, and passes the
 * mask and the values to the FolderNoteLedgerStored constructor.
 */
package unnamed;

public final class FolderNoteLedgerSerializer implements SerializerBase {
    public static final FolderNoteLedgerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FolderNoteLedgerSerializer folderNoteLedgerSerializer = new FolderNoteLedgerSerializer();
        INSTANCE = folderNoteLedgerSerializer;
        // The final argument is 4, which matches the four k calls below.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.ralrazo.notes.FolderNoteLedger.Stored", folderNoteLedgerSerializer, 4);
        classDescriptorBuilder.k("f", false);
        classDescriptorBuilder.k("t", true);
        classDescriptorBuilder.k("mf", true);
        classDescriptorBuilder.k("mt", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FolderNoteLedgerStored stored = (FolderNoteLedgerStored) obj;
        stored.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.c(serialDescriptor);
        String str = stored.f;
        String str2 = stored.mt;
        String str3 = stored.mf;
        String str4 = stored.t;
        output.w(serialDescriptor, 0, str);
        // A null optional value is skipped unless e returns true, so a record with only f set
        // produces a single element.
        if (output.e(serialDescriptor) || str4 != null) {
            output.z(serialDescriptor, 1, StringSerializer.a, str4);
        }
        if (output.e(serialDescriptor) || str3 != null) {
            output.z(serialDescriptor, 2, StringSerializer.a, str3);
        }
        if (output.e(serialDescriptor) || str2 != null) {
            output.z(serialDescriptor, 3, StringSerializer.a, str2);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.c(serialDescriptor);
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // Loops until h returns -1; any index other than 0 to 3 ends decoding through
        // throwUnknownIndex.
        while (z) {
            int h = input.h(serialDescriptor);
            if (h != -1) {
                if (h == 0) {
                    str = input.m(serialDescriptor, 0);
                    // Mask bits 1, 2, 4 and 8 mark indices 0 to 3. For example, input holding only
                    // f and mt gives i = 1 | 8 = 9.
                    i |= 1;
                } else if (h != 1) {
                    if (h != 2) {
                        if (h != 3) {
                            Errors3.throwUnknownIndex(h);
                            return null;
                        }
                        // The previous value is passed back in, so a repeated index hands w what
                        // was read before.
                        str2 = (String) input.w(serialDescriptor, 3, StringSerializer.a, str2);
                        i |= 8;
                    } else {
                        str3 = (String) input.w(serialDescriptor, 2, StringSerializer.a, str3);
                        i |= 4;
                    }
                } else {
                    str4 = (String) input.w(serialDescriptor, 1, StringSerializer.a, str4);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        input.a(serialDescriptor);
        // Constructor order is mask, f, t, mf, mt. The locals do not follow that order: str4 holds
        // t, str3 holds mf and str2 holds mt.
        return new FolderNoteLedgerStored(i, str, str4, str3, str2);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Only index 0 uses the bare string serializer; the three optional elements get a wrapped
        // one, matching the nullable reads in deserialize.
        return new Serializer[]{stringSerializer, CalendarUiHelpers2.wrapIfNeeded(stringSerializer), CalendarUiHelpers2.wrapIfNeeded(stringSerializer), CalendarUiHelpers2.wrapIfNeeded(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
