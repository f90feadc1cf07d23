package unnamed;

import java.io.IOException;

public class ValueWrapperTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(final JsonInput jsonReaderStream) {
        // token 9 is a null value
        if (jsonReaderStream.peekToken() == 9) {
            jsonReaderStream.nextNull();
            return null;
        }
        // Any token other than null is read as its text and wrapped.
        return new com.google.gson.internal.LazilyParsedNumber(jsonReaderStream.nextString());
    }

    @Override
    public final void write(final JsonOutput jsonWriterStream, final Object o) throws IOException {
        jsonWriterStream.value((com.google.gson.internal.LazilyParsedNumber) o);
    }
}
