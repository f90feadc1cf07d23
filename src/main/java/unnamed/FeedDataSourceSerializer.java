/*
 * Converts FeedDataSource values to and from a structured encoding of eighteen indexed elements.
 * The static block builds one shared descriptor that names those elements in index order.
 * serialize writes fields by index, and deserialize reads elements in whatever order the decoder
 * yields them, recording which ones arrived in a bit mask. childSerializers lists one serializer
 * per index. The indexes must stay aligned across the descriptor, both methods and
 * childSerializers, as must the use of FeedDataSource.lazySerializers entries 9 and 17 for
 * dateFormat and format.
 */
package unnamed;

public final class FeedDataSourceSerializer implements GeneratedSerializer {
    public static final FeedDataSourceSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        // The instance must exist before the builder is created, because the builder takes it as
        // an argument.
        final FeedDataSourceSerializer ins = new FeedDataSourceSerializer();
        INSTANCE = ins;
        // The count of 18 matches the eighteen addElement calls below, and the position of each
        // call is the element index used by serialize and deserialize.
        final ClassDescriptorBuilder desc = new ClassDescriptorBuilder(
            "com.ralrazo.datasource.FeedDataSource", 
            ins, 18
        );
        // Elements 0 to 5 are added with false and are always written by serialize; the twelve
        // elements added with true are the ones serialize may skip.
        desc.addElement("id", false);
        desc.addElement("tagName", false);
        desc.addElement("category", false);
        desc.addElement("lightColourHex", false);
        desc.addElement("darkColourHex", false);
        desc.addElement("url", false);
        desc.addElement("jsonPath", true);
        desc.addElement("titleKey", true);
        desc.addElement("dateKey", true);
        desc.addElement("dateFormat", true);
        desc.addElement("qualifierKey", true);
        desc.addElement("descriptionKey", true);
        desc.addElement("startTimeKey", true);
        desc.addElement("endDateKey", true);
        desc.addElement("endTimeKey", true);
        desc.addElement("durationKey", true);
        desc.addElement("timePattern", true);
        desc.addElement("format", true);
        // The builder object itself serves as the TypeDescriptor that every method below reads.
        descriptor = desc;
    }
    
    @Override
    public void serialize(final ValueEncoder encoder, final Object obj) {
        // Any object that is not a FeedDataSource fails here with ClassCastException, before
        // anything is written.
        final FeedDataSource value = (FeedDataSource)obj;
        final FeedFormat format = value.format;
        final String time = value.timePattern;
        final TypeDescriptor serialDesc = FeedDataSourceSerializer.descriptor;
        // Every element write goes through this structure encoder, between beginStructure and the
        // endStructure call at the end.
        final StructureEncoder output = encoder.beginStructure(serialDesc);
        // Only entries 9 and 17 of this shared array are read here, to supply the serializers for
        // dateFormat and format.
        final LazyValue[] array = FeedDataSource.lazySerializers;
        // The six required strings are written without any default check.
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.tagName);
        output.encodeStringElement(serialDesc, 2, value.category);
        output.encodeStringElement(serialDesc, 3, value.lightColourHex);
        output.encodeStringElement(serialDesc, 4, value.darkColourHex);
        output.encodeStringElement(serialDesc, 5, value.url);
        // Optional elements are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.jsonPath, "")) {
            output.encodeStringElement(serialDesc, 6, value.jsonPath);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.titleKey, "")) {
            output.encodeStringElement(serialDesc, 7, value.titleKey);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.dateKey, "")) {
            output.encodeStringElement(serialDesc, 8, value.dateKey);
        }
        // dateFormat is left out when it is TimeFormat2.ISO, and a decoder that then never sees
        // index 9 passes null for it with bit 0x200 clear.
        if (output.shouldEncodeElementDefault(serialDesc) || value.dateFormat != TimeFormat2.ISO) {
            output.encodeSerializableElement(serialDesc, 9, (ValueSerializer)array[9].getValue(), value.dateFormat);
        }
        // Elements 10 to 16 default to null and use the nullable encode call, so a null is written
        // only when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || value.qualifierKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.qualifierKey);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || value.descriptionKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.descriptionKey);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || value.startTimeKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.startTimeKey);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || value.endDateKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.endDateKey);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || value.endTimeKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.endTimeKey);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || value.durationKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.durationKey);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || time != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, time);
        }
        // format is left out when it is FeedFormat.JSON. For example, a JSON feed with every
        // optional field at its default encodes only elements 0 to 5.
        if (output.shouldEncodeElementDefault(serialDesc) || format != FeedFormat.JSON) {
            output.encodeSerializableElement(serialDesc, 17, (ValueSerializer)array[17].getValue(), format);
        }
        output.endStructure(serialDesc);
    }
    
    @Override
    public Object deserialize(final ValueDecoder decoder) {
        final TypeDescriptor serialDesc = FeedDataSourceSerializer.descriptor;
        final StructureDecoder input = decoder.beginStructure(serialDesc);
        final LazyValue[] array = FeedDataSource.lazySerializers;
        // Every local starts as null, so any element missing from the input reaches the
        // FeedDataSource constructor as null, with its bit clear in seen.
        FeedFormat format = null;
        TimeFormat2 dateFormat = null;
        String id = null;
        String tagName = null;
        String category = null;
        String lightColourHex = null;
        String darkColourHex = null;
        String url = null;
        String jsonPath = null;
        String titleKey = null;
        String dateKey = null;
        String qualifierKey = null;
        String descriptionKey = null;
        String startTimeKey = null;
        String endDateKey = null;
        String endTimeKey = null;
        String durationKey = null;
        String timePattern = null;
        // Bit mask of the elements that were present in the input
        int seen = 0;
        boolean reading = true;
        // Elements may arrive in any order; a repeated index overwrites the earlier value and sets
        // the same bit again.
        while (reading) {
            final int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // Index -1 from decodeElementIndex marks the end of input; continue then re-tests
                // reading and leaves the loop.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = input.decodeStringElement(serialDesc, 0);
                    // Each case sets bit 1 shifted left by its index. For input holding only id,
                    // url and format, seen ends as 0x1 | 0x20 | 0x20000 = 0x20021.
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    tagName = input.decodeStringElement(serialDesc, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    category = input.decodeStringElement(serialDesc, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    lightColourHex = input.decodeStringElement(serialDesc, 3);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    darkColourHex = input.decodeStringElement(serialDesc, 4);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    url = input.decodeStringElement(serialDesc, 5);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    jsonPath = input.decodeStringElement(serialDesc, 6);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    titleKey = input.decodeStringElement(serialDesc, 7);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    dateKey = input.decodeStringElement(serialDesc, 8);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    // The current dateFormat is passed in as the previous value of the decoder
                    // call, the same pattern used for the nullable strings and for format.
                    dateFormat = (TimeFormat2)input.decodeSerializableElement(serialDesc, 9, (ValueSerializer)array[9].getValue(), dateFormat);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    qualifierKey = (String)input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, qualifierKey);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    descriptionKey = (String)input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, descriptionKey);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    startTimeKey = (String)input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, startTimeKey);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    endDateKey = (String)input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, endDateKey);
                    seen |= 0x2000;
                    continue;
                }
                case 14: {
                    endTimeKey = (String)input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, endTimeKey);
                    seen |= 0x4000;
                    continue;
                }
                case 15: {
                    durationKey = (String)input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, durationKey);
                    seen |= 0x8000;
                    continue;
                }
                case 16: {
                    timePattern = (String)input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, timePattern);
                    seen |= 0x10000;
                    continue;
                }
                case 17: {
                    format = (FeedFormat)input.decodeSerializableElement(serialDesc, 17, (ValueSerializer)array[17].getValue(), format);
                    seen |= 0x20000;
                    continue;
                }
                default: {
                    // Any other index is handed to SerializationErrors.unknownField; if that call
                    // returns, the method returns null without reaching endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(serialDesc);
        // The mask goes first, followed by the eighteen values in descriptor index order.
        return new FeedDataSource(seen, id, tagName, category, lightColourHex, darkColourHex, url, jsonPath, titleKey, dateKey, dateFormat, qualifierKey, descriptionKey, startTimeKey, endDateKey, endTimeKey, durationKey, timePattern, format);
    }
    
    @Override
    public TypeDescriptor getDescriptor() {
        return FeedDataSourceSerializer.descriptor;
    }
    
    @Override
    public ValueSerializer[] childSerializers() {
        final LazyValue[] array = FeedDataSource.lazySerializers;
        final StringSerializer a = StringSerializer.INSTANCE;
        // Slots 0 to 8 are plain string serializers, slot 9 is the lazy entry, slots 10 to 16 are
        // nullable string wrappers, and slot 17 is the lazy entry. Reordering this array without
        // changing the descriptor would pair elements with the wrong serializers.
        return new ValueSerializer[] { a, a, a, a, a, a, a, a, a, (ValueSerializer)array[9].getValue(), BuiltinSerializers.nullable(a), BuiltinSerializers.nullable(a), BuiltinSerializers.nullable(a), BuiltinSerializers.nullable(a), BuiltinSerializers.nullable(a), BuiltinSerializers.nullable(a), BuiltinSerializers.nullable(a), (ValueSerializer)array[17].getValue() };
    }
}
