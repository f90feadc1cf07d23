package unnamed;

/**
 * JSON values (kotlinx.serialization's JsonPrimitive builders and the jsonObject, jsonArray,
 * jsonPrimitive and int views) over the app's JSON tree: a view of the wrong kind of element is
 * rejected, as kotlinx does.
 */
public final class PointConverter {
    /** The one instance, for callers that hold the converter as a value. */
    public static final PointConverter instance = new PointConverter();

    private PointConverter() {
    }

    /** A string value; null gives the JSON null. */
    public static JsonScalar ofString(String value) {
        return value == null ? JsonScalar.NULL : new JsonScalar(value, true);
    }

    public static JsonScalar ofInt(Number value) {
        return value == null ? JsonScalar.NULL : new JsonScalar(value.toString(), false);
    }

    public static JsonScalar ofBoolean(Boolean value) {
        return value == null ? JsonScalar.NULL : new JsonScalar(value.toString(), false);
    }

    public static JsonObject asObject(JsonValue element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw new IllegalArgumentException("Element " + kindOf(element) + " is not a JsonObject");
    }

    public static JsonArray asArray(JsonValue element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        throw new IllegalArgumentException("Element " + kindOf(element) + " is not a JsonArray");
    }

    public static JsonScalar asPrimitive(JsonValue element) {
        if (element instanceof JsonScalar) {
            return (JsonScalar) element;
        }
        throw new IllegalArgumentException("Element " + kindOf(element) + " is not a JsonPrimitive");
    }

    public static JsonScalar asStringValue(JsonValue element) {
        return asPrimitive(element);
    }

    /** The value as an int; a value that is not a whole number in int range is rejected. */
    public static int toInt(JsonScalar value) {
        return Integer.parseInt(value.content());
    }

    private static String kindOf(Object element) {
        return element == null ? "null" : element.getClass().getName();
    }
}
