package unnamed;

import io.ktor.network.tls.TLSRecordType;
import io.ktor.network.tls.TLSVersion;

import kotlinx.io.Source;

/** One TLS record: its content type, protocol version and body (ktor's record is internal to Kotlin callers). */
public final class TlsRecord {
    public final TLSRecordType type;
    public final TLSVersion version;
    public final Source packet;

    public TlsRecord(TLSRecordType type, TLSVersion version, Source packet) {
        this.type = type;
        this.version = version;
        this.packet = packet;
    }

    /** A record of TLS 1.2. */
    public TlsRecord(TLSRecordType type, Source packet) {
        this(type, TLSVersion.TLS12, packet);
    }
}
