/*
 * Writes and reads a SavedPlace with kotlinx.serialization as a structure of three elements: the
 * id and name strings and a location handled by LocationSerializer. The descriptor is built once
 * in the static block and shared by both directions. serialize writes elements 0, 1 and 2 in
 * order. deserialize accepts them in whatever order the decoder reports them, and records which
 * ones arrived in a bit mask that it passes to the SavedPlace constructor.
 */
package unnamed;

public final class SavedPlaceSerializer implements GeneratedSerializer, Serializer {

    private static final SerialDescriptor descriptor;

    public static final SavedPlaceSerializer INSTANCE;

    static {
        SavedPlaceSerializer savedPlaceSerializer = new SavedPlaceSerializer();
        INSTANCE = savedPlaceSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralrazo.data.location.SavedPlace", savedPlaceSerializer, 3);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices 0 to 2 used by serialize and deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LocationSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedPlace value = (SavedPlace) obj;
        // getClass throws NullPointerException when the value is null, before anything is written.
        value.getClass();
        SerialDescriptor descriptor = SavedPlaceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeSerializableElement(descriptor, 2, LocationSerializer.INSTANCE, value.location);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedPlaceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        // The locals start as null. A field that never arrives stays null and its bit stays clear;
        // for example, reading only id and location gives seenFields 5 (1 | 4).
        Location2 location = null;
        boolean decoding = true;
        // Bit mask of the fields that were read.
        int seenFields = 0;
        while (decoding) {
            // -1 is the decoder's signal that no elements are left, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 goes to onUnknownField; if that call returns,
                        // deserialize returns null without calling endStructure.
                        SerializationErrors.onUnknownField(index);
                        return null;
                    }
                    // The current location is passed as the previous value for the element
                    // decoder.
                    location = (Location2) input.decodeSerializableElement(descriptor, 2, LocationSerializer.INSTANCE, location);
                    seenFields |= 4;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        return new SavedPlace(seenFields, id, name, location);
    }
}
