package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.io.Sink;

/**
 * What a record's plaintext starts with, written before the cipher's output (the header of ktor's cipherLoop).
 * Kind 16, the only one built (GcmRecordCipher opening a record): nothing.
 */
public final class HeaderWriter implements Function1<Sink, kotlin.Unit> {
    public final int kind;

    public HeaderWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Sink sink) {
        return kotlin.Unit.INSTANCE;
    }
}
