package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson's JsonWriter as the app's type adapters write to it.
 */
public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public void value(String value) throws IOException {
        writer.value(value);
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }

    public void writeNull() throws IOException {
        writer.nullValue();
    }

    public void writeLong(long value) throws IOException {
        writer.value(value);
    }

    public void writeDouble(double value) throws IOException {
        writer.value(value);
    }

    public void beginArray() throws IOException {
        writer.beginArray();
    }

    public void endArray() throws IOException {
        writer.endArray();
    }

    public void beginObject() throws IOException {
        writer.beginObject();
    }

    public void endObject() throws IOException {
        writer.endObject();
    }
}
