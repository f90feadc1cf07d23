/*
 * Serializes PublishedRulePart as a structure of three indexed elements: a required words string,
 * an optional exclusion flag and an optional nullable note. The single shared instance and
 * descriptor are created once in the static block. serialize always writes words and skips the
 * optional elements when they hold their defaults, unless the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder yields them until the end marker,
 * records in a bitmask which ones arrived, and hands that mask to the PublishedRulePart
 * constructor.
 */
package unnamed;

public final class PublishedRulePartSerializer implements SerializerBase {
    public static final PublishedRulePartSerializer instance = new PublishedRulePartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 must match the addElement calls below. Their order fixes the element
        // indices 0, 1 and 2 used in serialize and deserialize. The boolean marks an element
        // optional: only words is required.
        ClassDescriptorBuilder usesAnonymousArguments = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.PublishedRulePart", instance, 3);
        usesAnonymousArguments.addElement("words", false);
        usesAnonymousArguments.addElement("exclusion", true);
        usesAnonymousArguments.addElement("note", true);
        descriptor = usesAnonymousArguments;
    }

    @Override // unnamed.SerializerBase
    public final void serialize(Encoder encoder, Object obj) {
        PublishedRulePart publishedRulePart = (PublishedRulePart) obj;
        publishedRulePart.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = publishedRulePart.words;
        String str2 = publishedRulePart.note;
        boolean z = publishedRulePart.exclusion;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // false counts as the default, so the flag is written only when it is true or when the
        // format encodes defaults. A decoder that does not find it keeps z at false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, z);
        }
        // note is written only when it is non-null or when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = true;
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bits record which elements were read: 1 is words, 2 is exclusion and 4 is
                    // note. For example, input with words and note but no exclusion gives i = 5.
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0–2 is passed to
                        // SerializationErrors.unknownElementIndex.
                        SerializationErrors.unknownElementIndex(decodeElementIndex);
                        return null;
                    }
                    // The previously decoded note is passed in as the prior value for this
                    // element.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                } else {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor's argument order is mask, words, note, exclusion, which differs from the
        // element index order.
        return new PublishedRulePart(i, str, str2, z);
    }

    @Override // unnamed.Serializer
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices. The third serializer is passed through
        // CalendarUiHelpers2.wrapIfNeeded, which matches the nullable note element.
        return new Serializer[]{stringSerializer, BooleanSerializer.INSTANCE, CalendarUiHelpers2.wrapIfNeeded(stringSerializer)};
    }

    @Override // unnamed.SerializerBase
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
