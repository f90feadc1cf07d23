package unnamed;

import java.io.IOException;

/**
 * An object encoder: writes the fields of a value to a ValueWriter.
 */
public interface ObjectEncoder {
    void a(Object value, Object writer) throws IOException;
}
