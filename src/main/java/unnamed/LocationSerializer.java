/*
 * Reads and writes Location2 values with kotlinx.serialization as an eight-element structure.
 * deserialize takes decoded element indexes in whatever order the format yields them, stores each
 * value and sets that element's bit in a mask. It then hands the mask with the values to
 * Location2's constructor. serialize always writes displayText, and writes each other element only
 * when it differs from its default or the format asks for defaults. All three methods take the
 * layer serializer from Location2.childSerializers[3].
 */
package unnamed;

public final class LocationSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the class keeps no per-call state.
     */
    public static final LocationSerializer INSTANCE = new LocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // displayText is required; the other seven fall back to Location2's defaults.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.data.location.Location", INSTANCE, 8);
        // The order of these calls fixes the indexes 0 to 7 that deserialize and serialize use,
        // and the boolean marks an element as optional.
        builder.addElement("displayText", false);
        builder.addElement("lat", true);
        builder.addElement("lon", true);
        builder.addElement("layer", true);
        builder.addElement("osmId", true);
        builder.addElement("room", true);
        builder.addElement("floor", true);
        builder.addElement("iWillBeHere", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched once before the loop so that every layer element read reuses it.
        kotlinx.serialization.KSerializer layerSerializer = (kotlinx.serialization.KSerializer) Location2.childSerializers[3].getValue();
        // Bit n is set when element n is read.
        int seen = 0;
        String displayText = null;
        Double lat = null;
        Double lon = null;
        PlaceType layer = null;
        Long osmId = null;
        String room = null;
        String floor = null;
        boolean iWillBeHere = false;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements; the others may come in any
            // order, or not at all.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // With only displayText and room present, seen ends as 1 | 0x20 = 0x21.
                case 0:
                    displayText = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the old value, and null is a legal result.
                    lat = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, lat);
                    seen |= 2;
                    break;
                case 2:
                    lon = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, lon);
                    seen |= 4;
                    break;
                case 3:
                    // layer is read with the non-nullable call, so it is never decoded as null.
                    layer = (PlaceType) input.decodeSerializableElement(descriptor, 3, layerSerializer, layer);
                    seen |= 8;
                    break;
                case 4:
                    osmId = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, osmId);
                    seen |= 0x10;
                    break;
                case 5:
                    room = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, room);
                    seen |= 0x20;
                    break;
                case 6:
                    floor = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, floor);
                    seen |= 0x40;
                    break;
                case 7:
                    iWillBeHere = input.decodeBooleanElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                default:
                    // Any index outside 0 to 7 goes here, and the null return is reached only if
                    // that call returns.
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure before the object is built, after the -1 index has ended the loop.
        input.endStructure(descriptor);
        // Elements whose bits are still clear keep null or false here.
        return new Location2(seen, displayText, lat, lon, layer, osmId, room, floor, iWillBeHere);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Location2 location = (Location2) value;
        SerialDescriptor descriptor = LocationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written unconditionally because displayText is the one required element.
        output.encodeStringElement(descriptor, 0, location.displayText);
        // An element still at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || location.lat != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, location.lat);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || location.lon != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, location.lon);
        }
        // PlaceType.OTHER is the layer value treated as the default, so a layer of OTHER is
        // skipped.
        if (output.shouldEncodeElementDefault(descriptor, 3) || location.layer != PlaceType.OTHER) {
            output.encodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) Location2.childSerializers[3].getValue(), location.layer);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || location.osmId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, location.osmId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || location.room != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, location.room);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || location.floor != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, location.floor);
        }
        // A false flag is written only when defaults are asked for.
        if (output.shouldEncodeElementDefault(descriptor, 7) || location.iWillBeHere) {
            output.encodeBooleanElement(descriptor, 7, location.iWillBeHere);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Ordered as the descriptor's indexes; the nullable elements are passed through
        // wrapIfNeeded, while displayText, layer and the flag are not, matching the calls
        // deserialize makes.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, CalendarUiHelpers2.wrapIfNeeded(DoubleSerializer.INSTANCE), CalendarUiHelpers2.wrapIfNeeded(DoubleSerializer.INSTANCE), (kotlinx.serialization.KSerializer) Location2.childSerializers[3].getValue(), CalendarUiHelpers2.wrapIfNeeded(LongSerializer.INSTANCE), CalendarUiHelpers2.wrapIfNeeded(stringSerializer), CalendarUiHelpers2.wrapIfNeeded(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, the same one both methods use.
        return descriptor;
    }
}
