package unnamed;

/**
 * A JSON value as the app holds it: a JsonObject, a JsonArray or a JsonScalar. It is the app's JSON
 * element (CompanionHost), so the JSON path code takes it as one.
 */
public abstract class JsonValue extends CompanionHost {
}
