/*
 * Holds a fixed list of three point compression formats, with uncompressed first.
 */
package unnamed;

import java.util.List;

public abstract class PointFormats {
    public static final List FORMATS;

    static {
        FORMATS = Lists.of(new PointCompressionFormat[]{PointCompressionFormat.UNCOMPRESSED, PointCompressionFormat.ANSIX962_COMPRESSED_PRIME, PointCompressionFormat.ANSIX962_COMPRESSED_CHAR2});
    }
}
