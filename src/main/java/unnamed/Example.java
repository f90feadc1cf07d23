/*
 * An immutable pair of caption and marker whose equality and hash use both strings; a null caption
 * or marker makes equals or hashCode throw.
 */
package unnamed;

public final class Example {
    public final String caption;
    public final String marker;

    public Example(String caption, String marker) {
        this.caption = caption;
        this.marker = marker;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Example) {
                Example other = (Example) o;
                if (this.caption.equals(other.caption) && this.marker.equals(other.marker)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 × caption hash + marker hash with int overflow wrapping; for example, hashes
        // 1 and 2 give 33.
        return this.marker.hashCode() + (this.caption.hashCode() * 31);
    }

    public final String toString() {
        return CodecUtils.concat5("Example(caption=", this.caption, ", marker=", this.marker, ")");
    }
}
