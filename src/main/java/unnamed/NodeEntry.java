package unnamed;

/** One entry of a NodeIndex: the JSON node filed there. */
public final class NodeEntry {
    public final JsonValue node;

    public NodeEntry(JsonValue node) {
        this.node = node;
    }
}
