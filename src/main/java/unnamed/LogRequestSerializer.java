package unnamed;

/**
 * The serializer of a LogRequest (LogRequestCompanion.serializer, the one site). Its wire shape shows nowhere, so it
 * is not written yet.
 */
public final class LogRequestSerializer implements Serializer {
    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("LogRequestSerializer.deserialize: not written yet");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("LogRequestSerializer.getDescriptor: not written yet");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("LogRequestSerializer.serialize: not written yet");
    }
}
