package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The failures the app's serializers raise, as kotlinx-serialization's exceptions.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** A decoded element index the serializer does not know. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** The message is completed with the name of the class that was found. */
    public static Void fail(kotlin.reflect.KClass<?> found, String message) {
        throw new SerializationException(message + found);
    }
}
