/*
 * Builder subclass that adds nothing and only forwards the given default message instance to
 * GeneratedMessageBuilder.
 */
package unnamed;

public final class ProtobufMessageHolder extends GeneratedMessageBuilder {
    public ProtobufMessageHolder(androidx.datastore.preferences.protobuf.f defaultInstance) {
        super(defaultInstance);
    }
}
