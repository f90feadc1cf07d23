/*
 * Writes int, long or object values for a ValueDescriptor; each method returns a ValueWriter and
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeInt(ValueDescriptor descriptor, int value) throws IOException;

    ValueWriter writeLong(ValueDescriptor descriptor, long value) throws IOException;

    ValueWriter writeObject(ValueDescriptor descriptor, Object value) throws IOException;
}
