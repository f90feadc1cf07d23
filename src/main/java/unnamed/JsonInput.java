/*
 * Wraps a Gson JsonReader so type adapters can read without handling checked exceptions. Every
 * read goes through one helper that turns a MalformedJsonException into JsonSyntaxException and
 * any other IOException into JsonIOException. Calls must follow the reader's own order: each read
 * has to match the token that peek reports.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;

/**
 * Gson's JsonReader as the app's type adapters read it. peek and peekToken give the token as a code,
 * its JsonToken ordinal + 1 (9 is NULL). Read failures are thrown as Gson's unchecked exceptions. The
 * one- and two-letter methods are other names of the reads.
 */
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    private interface Step {
        void run() throws IOException;
    }

    /**
     * MalformedJsonException is itself an IOException, so it has to be caught first to come out as
     * a syntax error rather than an I/O error.
     */
    private static <T> T read(Read<T> read) {
        try {
            return read.run();
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /**
     * Adapts a void reader call to read, so the same exception mapping covers it.
     */
    private static void step(Step step) {
        read(() -> {
            step.run();
            return null;
        });
    }

    public int peek() {
        // Codes follow JsonToken's declaration order counted from 1, e.g. BEGIN_ARRAY is 1, STRING
        // 6 and NUMBER 7.
        return read(() -> reader.peek().ordinal() + 1);
    }

    public int peekToken() {
        return peek();
    }

    public void beginArray() {
        step(reader::beginArray);
    }

    public void endArray() {
        step(reader::endArray);
    }

    public void beginObject() {
        step(reader::beginObject);
    }

    public void endObject() {
        step(reader::endObject);
    }

    public boolean hasNext() {
        return read(reader::hasNext);
    }

    public String nextName() {
        return read(reader::nextName);
    }

    public String nextString() {
        return read(reader::nextString);
    }

    public boolean nextBoolean() {
        return read(reader::nextBoolean);
    }

    public void nextNull() {
        step(reader::nextNull);
    }

    /**
     * Same as nextNull: it consumes a null token and throws when the next token is anything else.
     */
    public void skipNull() {
        step(reader::nextNull);
    }

    public int nextInt() {
        return read(reader::nextInt);
    }

    public long nextLong() {
        return read(reader::nextLong);
    }

    public double nextDouble() {
        return read(reader::nextDouble);
    }

    public String getPath() {
        // Not wrapped, because getPath declares no IOException.
        return reader.getPath();
    }

    public String getPreviousPath() {
        return reader.getPreviousPath();
    }

    public void skipValue() {
        step(reader::skipValue);
    }

    /** The next number, kept as its text. */
    public Number nextNumber() {
        // Gson's nextString also accepts a NUMBER token and returns its text; LazilyParsedNumber
        // parses that text only when a value such as intValue is asked for, so bad text fails then
        // with NumberFormatException.
        return new com.google.gson.internal.LazilyParsedNumber(nextString());
    }

    /**
     * Each short name below calls the full-named method above unchanged, so it returns the same
     * codes and throws the same exceptions.
     */
    public int h0() {
        return peek();
    }

    public boolean A() {
        return hasNext();
    }

    public void f() {
        beginObject();
    }

    public void p() {
        endObject();
    }

    public String T() {
        return nextName();
    }

    public String a0() {
        return nextString();
    }

    public boolean I() {
        return nextBoolean();
    }

    public void W() {
        nextNull();
    }

    public int P() {
        return nextInt();
    }

    public double K() {
        return nextDouble();
    }

    public Number S() {
        return nextNumber();
    }

    public void n0() {
        skipValue();
    }

    public String z() {
        return getPreviousPath();
    }
}
