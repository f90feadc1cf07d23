package unnamed;

import java.io.IOException;

/**
 * An object encoder: writes the fields of a value to a ValueWriter.
 */
public interface nf6 {
    void a(Object value, Object writer) throws IOException;
}
