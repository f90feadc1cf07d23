package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Something that writes its bytes to a stream, and makes an empty one of its own kind (ProxyHolder). */
public interface Writable {
    void write(OutputStream sink) throws IOException;

    Writable createEmpty();
}
