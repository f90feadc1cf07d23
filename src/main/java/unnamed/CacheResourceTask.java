package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.io.Sink;

/**
 * The header of a sealed TLS record (ktor's cipherLoop header): kind 25, the only one built (GcmRecordCipher
 * sealing a record), writes the record's explicit nonce, its sequence number, as 8 bytes big-endian.
 */
public final class CacheResourceTask implements Function1<Sink, kotlin.Unit> {
    public final int kind;
    public final long value;

    public CacheResourceTask(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public kotlin.Unit invoke(Sink sink) {
        sink.writeLong(value);
        return kotlin.Unit.INSTANCE;
    }
}
