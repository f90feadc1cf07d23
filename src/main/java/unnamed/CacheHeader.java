/*
 * Holds a fixed four-field header and stores it as a small binary file. write emits version,
 * flags, offset and length as big-endian values through DataOutputStream, and read decodes them in
 * the same order, giving a 24-byte layout. equals and hashCode cover all four fields, so a header
 * read back compares equal to the one written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    
    public final int version;
    public final int flags;
    public final long offset;
    public final long length;
    
    /**
     * Parameters run offset, length, version, flags, which differs from the on-disk order; read
     * relies on this by passing the two longs first.
     */
    public CacheHeader(final long offset, final long length, final int version, final int flags) {
        this.version = version;
        this.flags = flags;
        this.offset = offset;
        this.length = length;
    }
    
    /**
     * A file shorter than 24 bytes makes a read call throw EOFException, and any bytes after the
     * header are ignored.
     */
    public static CacheHeader read(final File file) throws IOException {
        try (final DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            final int version = in.readInt();
            final int flags = in.readInt();
            return new CacheHeader(in.readLong(), in.readLong(), version, flags);
        }
    }
    
    public final void write(final File file) throws IOException {
        // The boolean result is not checked, and opening the FileOutputStream creates or truncates
        // the file either way.
        file.delete();
        try (final DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(this.version);
            out.writeInt(this.flags);
            out.writeLong(this.offset);
            out.writeLong(this.length);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof CacheHeader) {
            final CacheHeader cacheHeader = (CacheHeader)o;
            if (this.flags == cacheHeader.flags && this.offset == cacheHeader.offset && this.version == cacheHeader.version && this.length == cacheHeader.length) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(new Object[] { this.flags, this.offset, this.version, this.length });
    }
}
