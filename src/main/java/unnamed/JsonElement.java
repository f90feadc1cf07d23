package unnamed;

/**
 * One node of a JSON tree; every JsonValue the app builds is one.
 */
public abstract class JsonElement extends JsonValue {
}
