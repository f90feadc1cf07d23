package unnamed;

import java.util.ArrayList;

/**
 * The encoder SyncEngine hands its ledger write for an event sealed to an audience: kind 0 the
 * event's own audience, kind 1 the leavers' separate record. How the bytes are sealed to the
 * identities is not shown; both throw.
 */
public final class AudienceSealer implements dp3 {
    public final SyncEngine engine;
    public final ArrayList audience;
    public final int kind;

    public AudienceSealer(SyncEngine engine, ArrayList audience, int kind) {
        this.engine = engine;
        this.audience = audience;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("AudienceSealer kind " + kind + ": not written yet");
    }
}
