/*
 * Forwards the app's writes to Gson's JsonWriter one for one; unlike JsonInput, it leaves
 * IOException for callers to handle. The short-named methods at the end call the named ones.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson's JsonWriter as the app's type adapters write to it. The one-letter methods are other names of
 * the writes.
 */
public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    /**
     * Gson's JsonWriter writes a null String as JSON null.
     */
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

    /**
     * Gson's writer rejects NaN and the infinities with IllegalArgumentException unless it is
     * lenient.
     */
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

    public void name(String name) throws IOException {
        writer.name(name);
    }

    /**
     * A null Number is written as JSON null.
     */
    public void value(Number value) throws IOException {
        writer.value(value);
    }

    public void value(boolean value) throws IOException {
        writer.value(value);
    }

    /**
     * y writes null, as nullValue and writeNull do; each short name below maps to one named write.
     */
    public void y() throws IOException {
        nullValue();
    }

    public void g() throws IOException {
        beginObject();
    }

    public void p() throws IOException {
        endObject();
    }

    public void s(String name) throws IOException {
        name(name);
    }

    public void T(String value) throws IOException {
        value(value);
    }

    public void K(long value) throws IOException {
        writeLong(value);
    }

    public void I(double value) throws IOException {
        writeDouble(value);
    }

    public void S(Number value) throws IOException {
        value(value);
    }

    public void V(boolean value) throws IOException {
        value(value);
    }
}
