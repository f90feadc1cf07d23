package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProxyHolder implements Writable, ExposedBufferHolder {

    public final ExposedByteBuffer source;

    public ProxyHolder(ExposedByteBuffer object) {
        this.source = object;
    }

    @Override
    public final ExposedByteBuffer getSource() {
        return this.source;
    }

    @Override
    public final void write(OutputStream writer) throws IOException {
        this.source.writeTo(writer);
    }

    /**
     * Returns a new holder around a fresh ExposedByteBuffer(0); this holder and its source are left
     * unchanged.
     */
    @Override
    public final Writable createEmpty() {
        return new ProxyHolder(new ExposedByteBuffer(0));
    }
}
