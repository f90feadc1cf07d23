package unnamed;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonScalar ofString(String value) {
        return value == null ? JsonScalar.NULL : new JsonScalar(value, true);
    }

    public static JsonScalar ofNumber(Number value) {
        return value == null ? JsonScalar.NULL : new JsonScalar(value.toString(), false);
    }
}
