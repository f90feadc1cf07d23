/*
 * Serializer for PlusOneReport with four elements in a fixed order: int slot, int link, string
 * name and string answer. serialize writes them by index 0 to 3 inside one structure. deserialize
 * reads elements in whatever order the decoder reports them and records which ones arrived in a
 * bit mask, which it passes to the PlusOneReport constructor. The descriptor is built once in the
 * static initializer and shared by every call.
 */
package unnamed;

public final class PlusOneReportSerializer implements SerializerBase {
    private static final SerialDescriptor descriptor;

    public static final PlusOneReportSerializer INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlusOneReport report = (PlusOneReport) value;

        // A null value throws NullPointerException here, before any structure is opened.
        report.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeIntElement(0, report.slot, desc);
        output.encodeIntElement(1, report.link, desc);
        output.encodeStringElement(desc, 2, report.name);
        output.encodeStringElement(desc, 3, report.answer);

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;

        CompositeDecoder input = decoder.beginStructure(desc);

        // index is a bit mask of the elements seen, with bit k for element k; reading only slot
        // and name gives 1 | 4 = 5.
        int index = 0;
        String answer = null;
        String name = null;
        int slot = 0;
        int link = 0;

        loop:
        for (boolean run = true; run; ) {
            int i = input.decodeElementIndex(desc);

            switch (i) {
                // -1 means the decoder has no more elements, and it ends the loop.
                case -1: run = false; continue loop;
                case 0: slot = input.decodeIntElement(desc, 0);
                        index |= 1;
                        continue loop;
                case 1: link = input.decodeIntElement(desc, 1);
                        index |= 2;
                        continue loop;
                case 2: name = input.decodeStringElement(desc, 2);
                        index |= 4;
                        continue loop;
                case 3: answer = input.decodeStringElement(desc, 3);
                        index |= 8;
                        continue loop;
                // Any other index is passed to Errors3.unknownField.
                default: Errors3.unknownField(i);
                         return null;
            }
        }

        input.endStructure(desc);

        return new PlusOneReport(index, slot, link, name, answer);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the element indices used by serialize and deserialize.
        Serializer[] sers = new Serializer[4];

        sers[0] = IntSerializer.INSTANCE;
        sers[1] = IntSerializer.INSTANCE;
        sers[2] = StringSerializer.INSTANCE;
        sers[3] = StringSerializer.INSTANCE;

        return sers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PlusOneReportSerializer us = new PlusOneReportSerializer();
        INSTANCE = us;

        ClassDescriptorBuilder desc = new ClassDescriptorBuilder(
                "com.ralrazo.sharing.eventlink.PlusOneReport", us, 4);

        // The order of these calls fixes the indices 0 to 3 that serialize and deserialize use.
        desc.addElement("slot", false);
        desc.addElement("link", false);
        desc.addElement("name", false);
        desc.addElement("answer", false);

        descriptor = (SerialDescriptor) desc;
    }
}
