package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream datastore hands its serializer (datastore-core's UncloseableOutputStream) under the
 * name FlushOnCloseOutputStream: writes go to the file, and close() only flushes, so the store can still sync and close
 * the file itself.
 */
public final class FlushOnCloseOutputStream extends OutputStream {
    public final FileOutputStream fileOutputStream;

    public FlushOnCloseOutputStream(FileOutputStream fileOutputStream) {
        this.fileOutputStream = fileOutputStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        fileOutputStream.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        fileOutputStream.flush();
    }

    @Override
    public void close() throws IOException {
        fileOutputStream.flush();
    }
}
