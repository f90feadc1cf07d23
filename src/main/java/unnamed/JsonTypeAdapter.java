package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson's TypeAdapter as the app's adapters implement it: they read from a JsonInput and write to a
 * JsonOutput over Gson's reader and writer. of sees any Gson adapter as one.
 */
public abstract class JsonTypeAdapter extends com.google.gson.TypeAdapter<Object> {
    public abstract Object read(JsonInput in) throws IOException;

    public abstract void write(JsonOutput out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(new JsonInput(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new JsonOutput(out), value);
    }

    public static JsonTypeAdapter of(com.google.gson.TypeAdapter adapter) {
        if (adapter == null || adapter instanceof JsonTypeAdapter) {
            return (JsonTypeAdapter) adapter;
        }
        return new GsonBuiltinAdapter(adapter);
    }
}
