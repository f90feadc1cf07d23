/*
 * Converts backup file headers to and from kotlinx.serialization encoders through one shared
 * instance built in the static block. The descriptor lists five required elements: createdAt,
 * appVersion, databaseVersion, salt and argon2. deserialize, serialize and childSerializers all
 * use the element indexes 0 to 4 in that same order. Decoding collects each element in a loop and
 * records which ones arrived in a bit mask, which is handed to the BackupFileHeader constructor.
 */
package unnamed;

public final class BackupFileHeaderSerializer implements SerializerBase {

    public static final BackupFileHeaderSerializer INSTANCE;
    private static final Serializer BYTES = new BuiltinSerializers.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.ByteArraySerializer());
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the descriptor's element indexes: long for createdAt, string for
        // appVersion, int for databaseVersion, byte array for salt, and Argon2ParamsSerializer for
        // argon2.
        return new Serializer[]{LongSerializer.a, StringSerializer.a, IntSerializer.a, BYTES, Argon2ParamsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int databaseVersion = 0;
        // Bit mask of the elements seen: 1 createdAt, 2 appVersion, 4 databaseVersion, 8 salt, 16
        // argon2. A header carrying all five gives 1+2+4+8+16 = 31.
        int index = 0;
        long createdAt = 0;
        Argon2Params argon2 = null;
        String appVersion = null;
        byte[] salt = null;

        SerialDescriptor descriptor = BackupFileHeaderSerializer.descriptor;
        CompositeDecoder input = decoder.c(descriptor);
        boolean reading = true;

        while (reading) {
            int element = input.h(descriptor);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    createdAt = input.D(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    appVersion = input.m(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    databaseVersion = input.r(descriptor, 2);
                    index |= 4;
                    break;
                case 3:
                    salt = (byte[]) input.q(descriptor, 3, BYTES, salt);
                    index |= 8;
                    break;
                case 4:
                    argon2 = (Argon2Params) input.q(descriptor, 4, Argon2ParamsSerializer.INSTANCE, argon2);
                    index |= 16;
                    break;
                // Any index outside -1 to 4 goes to Errors3.unknownField, and no header is built.
                default:
                    Errors3.unknownField(element);
                    return null;
            }
        }

        input.a(descriptor);

        // The mask is passed first, and the remaining values follow the constructor's own order
        // rather than the element order.
        return new BackupFileHeader(index, databaseVersion, createdAt, argon2, appVersion, salt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupFileHeader header = (BackupFileHeader) value;
        header.getClass();

        SerialDescriptor descriptor = BackupFileHeaderSerializer.descriptor;
        CompositeEncoder output = encoder.c(descriptor);

        output.i(descriptor, 0, header.createdAt);
        output.w(descriptor, 1, header.appVersion);
        // Unlike the neighbouring calls, this one takes the element index first and the descriptor
        // last.
        output.v(2, header.databaseVersion, descriptor);
        output.n(descriptor, 3, BYTES, header.salt);
        output.n(descriptor, 4, Argon2ParamsSerializer.INSTANCE, header.argon2);
        output.a(descriptor);
    }

    static {
        BackupFileHeaderSerializer serializer = new BackupFileHeaderSerializer();
        INSTANCE = serializer;
        // Five elements, each added with false as its second argument; the order of these calls
        // fixes the indexes 0 to 4 used above.
        ClassDescriptorBuilder class_descriptor_builder = new ClassDescriptorBuilder("com.ralrazo.backup.BackupFileHeader", serializer, 5);
        class_descriptor_builder.addElement("createdAt", false);
        class_descriptor_builder.addElement("appVersion", false);
        class_descriptor_builder.addElement("databaseVersion", false);
        class_descriptor_builder.addElement("salt", false);
        class_descriptor_builder.addElement("argon2", false);
        descriptor = class_descriptor_builder;
    }

}
