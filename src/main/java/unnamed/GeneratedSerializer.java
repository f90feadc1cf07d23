package unnamed;

/**
 * A class serializer with its element serializers, as kotlinx-serialization's generated ones. It is an
 * app Serializer too, reached through any of the forms ValueSerializer names. c is the short name of
 * childSerializers.
 */
public interface GeneratedSerializer extends ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return c();
    }

    default kotlinx.serialization.KSerializer<?>[] c() {
        return childSerializers();
    }
}
