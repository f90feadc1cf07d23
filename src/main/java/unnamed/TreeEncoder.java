package unnamed;

/** Encodes a value into the app's JSON tree and hands the tree to the sink. */
public final class TreeEncoder {
    public final JsonFormat json;
    public final StoreResultLambda sink;
    public final int kind;

    public TreeEncoder(JsonFormat json, StoreResultLambda sink, int kind) {
        this.json = json;
        this.sink = sink;
        this.kind = kind;
    }

    public final void encode(Serializer serializer, Object value) {
        this.sink.invoke(this.json.parse(this.json.encodeToString(serializer, value)));
    }
}
