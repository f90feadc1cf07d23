package unnamed;

import java.io.IOException;

/**
 * A Gson adapter (one of its built-in ones, or any other) seen as an app adapter: reads and writes go straight to it over
 * the wrapped reader and writer.
 */
public class GsonBuiltinAdapter extends JsonTypeAdapter {
    public final com.google.gson.TypeAdapter builtin;

    public GsonBuiltinAdapter(com.google.gson.TypeAdapter builtin) {
        this.builtin = builtin;
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        return this.builtin.read(in.reader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonOutput out, Object value) throws IOException {
        this.builtin.write(out.writer, value);
    }
}
