/*
 * Encodes and decodes PendingSignIn as five indexed elements: provider, direction, verifier, state
 * and addNewEventsByDefault. The last is registered with true and the others with false. a writes
 * the elements in index order, while b reads them in whatever order the decoder reports and
 * collects the indices seen in a bit mask. c and d expose the element serializers and the
 * descriptor, which the static initializer builds once.
 */
package unnamed;

public final class PendingSignInSerializer implements GeneratedSerializer {
    public static final PendingSignInSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The builder is given this same instance, so INSTANCE and descriptor both refer to one
        // serializer.
        PendingSignInSerializer pendingSignInSerializer = new PendingSignInSerializer();
        INSTANCE = pendingSignInSerializer;
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.ralrazo.calendarsync.PendingSignIn", pendingSignInSerializer, 5);
        classDescriptorBuilder.k("provider", false);
        classDescriptorBuilder.k("direction", false);
        classDescriptorBuilder.k("verifier", false);
        classDescriptorBuilder.k("state", false);
        classDescriptorBuilder.k("addNewEventsByDefault", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final void a(Encoder encoder, Object obj) {
        PendingSignIn value = (PendingSignIn) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.c(serialDescriptor);
        Lazy4[] kSerializerArr = PendingSignIn.childSerializers;
        // Provider and direction go through serializers taken from PendingSignIn.childSerializers
        // at indices 0 and 1, while verifier and state go through w.
        compositeEncoderC.n(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), value.provider);
        compositeEncoderC.n(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), value.direction);
        compositeEncoderC.w(serialDescriptor, 2, value.verifier);
        compositeEncoderC.w(serialDescriptor, 3, value.state);
        boolean zE = compositeEncoderC.e(serialDescriptor);
        boolean z = value.addNewEventsByDefault;
        // The flag is only written when it is false, unless defaults are encoded.
        if (zE || !z) {
            compositeEncoderC.m(serialDescriptor, 4, z);
        }
        compositeEncoderC.a(serialDescriptor);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor sdFirst = descriptor;
        CompositeDecoder compositeDecoderC = decoder.c(sdFirst);
        Lazy4[] kSerializerArr = PendingSignIn.childSerializers;
        boolean decoding = true;
        boolean zY = false;
        // Bit n of i2 is set once element n is read. All five present gives 31, and a stream
        // without element 4 gives 15 with zY left false.
        int i2 = 0;
        // Absent elements stay null, and the mask goes to PendingSignIn alongside them.
        AccountProvider accountProvider = null;
        SyncMode direction = null;
        String verifier = null;
        String state = null;
        while (decoding) {
            int i3 = compositeDecoderC.h(sdFirst);
            if (i3 == -1) {
                decoding = false;
            } else if (i3 == 0) {
                accountProvider = (AccountProvider) compositeDecoderC.q(sdFirst, 0, (KSerializer) kSerializerArr[0].getValue(), accountProvider);
                i2 |= 1;
            } else if (i3 == 1) {
                direction = (SyncMode) compositeDecoderC.q(sdFirst, 1, (KSerializer) kSerializerArr[1].getValue(), direction);
                i2 |= 2;
            } else if (i3 == 2) {
                verifier = compositeDecoderC.m(sdFirst, 2);
                i2 |= 4;
            } else if (i3 == 3) {
                state = compositeDecoderC.m(sdFirst, 3);
                i2 |= 8;
            } else {
                // Any index other than -1 to 4 ends decoding with null after Errors.unknownIndex,
                // without reaching the final compositeDecoderC.a call.
                if (i3 != 4) {
                    Errors.unknownIndex(i3);
                    return null;
                }
                zY = compositeDecoderC.y(sdFirst, 4);
                i2 |= 16;
            }
        }
        compositeDecoderC.a(sdFirst);
        return new PendingSignIn(i2, accountProvider, direction, verifier, state, zY);
    }

    @Override
    public final KSerializer[] c() {
        Lazy4[] kSerializerArr = PendingSignIn.childSerializers;
        // Must list serializers in element index order. Both string elements use StringSerializer.INSTANCE.
        return new KSerializer[]{(KSerializer) kSerializerArr[0].getValue(), (KSerializer) kSerializerArr[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
