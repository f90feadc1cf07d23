package unnamed;

/**
 * Placeholder base of the generated serializers that a companion hands out by name alone (RecordSerializer,
 * PresetSerializer, ...): no site shows the class they encode nor its form, so each member throws.
 */
public class UnshownSerializer implements ValueSerializer {
    private final String name;

    public UnshownSerializer(String name) {
        this.name = name;
    }

    @Override
    public Object b(Decoder decoder) {
        throw new IllegalStateException(name + ".deserialize: not written yet");
    }

    @Override
    public void a(Encoder encoder, Object value) {
        throw new IllegalStateException(name + ".serialize: not written yet");
    }

    @Override
    public SerialDescriptor d() {
        throw new IllegalStateException(name + ".descriptor: not written yet");
    }
}
