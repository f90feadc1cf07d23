package unnamed;

import java.io.IOException;

/**
 * One bound member of a reflectively adapted class; write puts its name and value from source
 * into the writer.
 */
public abstract class BoundField {
    public abstract void write(JsonOutput writer, Object source) throws IOException, IllegalAccessException;
}
