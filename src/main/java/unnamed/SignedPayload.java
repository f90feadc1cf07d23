package unnamed;

import java.util.List;

/**
 * A group member's signed message as CalendarUiUtils.buildPayload assembles it: the signature and
 * the signer's key, the flags, time-to-live and age in seconds, the unsigned 16-bit sequence
 * number, and the custom tag values (byte arrays) in sorted-key order.
 */
public final class SignedPayload {
    public final byte[] signature;
    public final byte[] signer;
    public final int flags;
    public final int ttlSec;
    public final int ageSec;
    public final int seq;
    public final List tagValues;

    public SignedPayload(byte[] signature, byte[] signer, int flags, int ttlSec, int ageSec, int seq, List tagValues) {
        this.signature = signature;
        this.signer = signer;
        this.flags = flags;
        this.ttlSec = ttlSec;
        this.ageSec = ageSec;
        this.seq = seq;
        this.tagValues = tagValues;
    }
}
