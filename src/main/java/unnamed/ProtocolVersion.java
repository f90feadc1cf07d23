/*
 * Value type for a protocol name with major and minor numbers, plus shared constants for HTTP,
 * SPDY and QUIC. Equality uses all three fields, and toString gives for example "HTTP/1.1".
 */
package unnamed;

public final class ProtocolVersion {
    public static final ProtocolVersion HTTP_3_0 = new ProtocolVersion("HTTP", 3, 0);
    public static final ProtocolVersion HTTP_2_0 = new ProtocolVersion("HTTP", 2, 0);
    public static final ProtocolVersion HTTP_1_1 = new ProtocolVersion("HTTP", 1, 1);
    public static final ProtocolVersion HTTP_1_0 = new ProtocolVersion("HTTP", 1, 0);
    public static final ProtocolVersion SPDY_3 = new ProtocolVersion("SPDY", 3, 0);
    public static final ProtocolVersion QUIC_1_0 = new ProtocolVersion("QUIC", 1, 0);
    public final String protocolName;
    public final int major;
    public final int minor;

    public ProtocolVersion(String protocolName, int major, int minor) {
        this.protocolName = protocolName;
        this.major = major;
        this.minor = minor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolVersion)) {
            return false;
        }
        ProtocolVersion that = (ProtocolVersion) obj;
        if (!this.protocolName.equals(that.protocolName)) {
            return false;
        }
        if (this.major != that.major) {
            return false;
        }
        return this.minor == that.minor;
    }

    /**
     * Multiplies the name's hash by 31, combines it with major through HashCombiner, then adds
     * minor's hash.
     */
    public final int hashCode() {
        int hashCode = this.protocolName.hashCode() * 31;
        return Integer.hashCode(this.minor) + HashCombiner.combineIntHash(this.major, hashCode, 31);
    }

    public final String toString() {
        return this.protocolName + "/" + this.major + "." + this.minor;
    }
}
