package unnamed;

/**
 * The schemas of protobuf-lite messages by class (protobuf's Protobuf registry), as GeneratedMessageBuilder uses
 * them on the datastore's stand-in messages.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public MessageSchema schemaFor(Class<?> messageClass) {
        return new MessageSchema(messageClass);
    }

    /** One message class's schema. */
    public static final class MessageSchema {
        public final Class<?> messageClass;

        MessageSchema(Class<?> messageClass) {
            this.messageClass = messageClass;
        }

        /** Freezes message's parts: the stand-in messages hold none apart from themselves, which the builder freezes. */
        public void makeImmutable(androidx.datastore.preferences.protobuf.f message) {
        }

        /** Copies source's set fields into target; the stand-in messages do not show their fields, so it is not written yet. */
        public void mergeFrom(androidx.datastore.preferences.protobuf.f target, androidx.datastore.preferences.protobuf.f source) {
            throw new IllegalStateException("SchemaRegistry.mergeFrom: not written yet");
        }
    }
}
