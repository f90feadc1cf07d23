package unnamed;

import java.util.Set;

/**
 * The audience an event-sealed record was sealed to: the hex public keys of its members, and the
 * Calendar key version in force when the record was stored.
 */
public final class SealedAudience {
    public final int version;
    public final Set fingerprints;

    public SealedAudience(int version, Set fingerprints) {
        this.version = version;
        this.fingerprints = fingerprints;
    }
}
