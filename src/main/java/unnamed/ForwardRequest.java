package unnamed;

/**
 * The record factory SyncEngine.refreshMember hands to DispatchTask5 kind 17, which calls it with
 * the next SharedStamp and takes a LedgerRecord back (kind 23, capturing the member fingerprint).
 * Which record a member refresh writes is not shown.
 */
public final class ForwardRequest implements Mapper {
    public final String fingerprint;
    public final int kind;

    public ForwardRequest(String fingerprint, int kind) {
        this.fingerprint = fingerprint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ForwardRequest kind " + kind + ": not written yet");
    }
}
