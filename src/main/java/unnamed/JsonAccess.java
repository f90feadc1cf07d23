package unnamed;

/**
 * Reading a JSON tree: each as... returns the value as that kind or throws IllegalArgumentException.
 */
public final class JsonAccess {
    private JsonAccess() {
    }

    public static JsonObject asObject(Object value) {
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        throw notA(value, "JsonObject");
    }

    public static JsonArray asArray(Object value) {
        if (value instanceof JsonArray) {
            return (JsonArray) value;
        }
        throw notA(value, "JsonArray");
    }

    public static JsonScalar asPrimitive(Object value) {
        if (value instanceof JsonScalar) {
            return (JsonScalar) value;
        }
        throw notA(value, "JsonPrimitive");
    }

    public static JsonScalar asNumber(Object value) {
        return asPrimitive(value);
    }

    /** The number the primitive holds, as an int; throws NumberFormatException when it is not one. */
    public static int asInt(JsonScalar value) {
        return Integer.parseInt(value.content());
    }

    public static String asText(JsonScalar value) {
        return value.content();
    }

    /** The primitive's text, or null for JSON null. */
    public static String textOrNull(JsonScalar value) {
        return value.equals(JsonScalar.NULL) ? null : value.content();
    }

    public static JsonScalar primitiveOf(String value) {
        return JsonPrimitives.ofString(value);
    }

    private static IllegalArgumentException notA(Object value, String kind) {
        String type = value == null ? "null" : value.getClass().getSimpleName();
        return new IllegalArgumentException("Element " + type + " is not a " + kind);
    }
}
