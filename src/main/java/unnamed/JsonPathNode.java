package unnamed;

/** A JSON path value at a node of the document: the node's JSON value. */
public final class JsonPathNode implements JsonPathValue {
    public final JsonValue value;

    public JsonPathNode(JsonValue value) {
        this.value = value;
    }
}
