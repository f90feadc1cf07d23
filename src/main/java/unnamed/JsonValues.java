package unnamed;

/**
 * JSON primitives made from Kotlin values: a boolean as the bare literal true or false.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonScalar of(boolean value) {
        return new JsonScalar(String.valueOf(value), false);
    }

    public static JsonScalar string(String value) {
        return JsonPrimitives.ofString(value);
    }

    public static JsonScalar number(Number value) {
        return JsonPrimitives.ofNumber(value);
    }
}
