package unnamed;

/**
 * A JSON value as the app holds it: a JsonObject, a JsonArray or a JsonScalar.
 */
public interface JsonValue {
}
