package unnamed;

import java.io.IOException;

/**
 * The adapter Excluder gives a type it leaves out in at least one direction: the left-out direction
 * skips the value (reading gives null, writing writes null), the other goes to the next adapter
 * Gson has for the type, looked up on first use.
 */
public final class ExcluderAdapter extends JsonTypeAdapter {
    public final Excluder excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final JsonCodec2 codec;
    public final TypeRef type;
    public volatile JsonTypeAdapter delegate;

    public ExcluderAdapter(Excluder excluder, boolean skipDeserialize, boolean skipSerialize, JsonCodec2 codec, TypeRef type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.codec = codec;
        this.type = type;
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        if (this.skipDeserialize) {
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        if (this.skipSerialize) {
            out.nullValue();
            return;
        }
        delegate().write(out, value);
    }

    private JsonTypeAdapter delegate() {
        JsonTypeAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = JsonTypeAdapter.of(this.codec.gson.getDelegateAdapter(this.excluder, this.type.token));
            this.delegate = adapter;
        }
        return adapter;
    }
}
