package unnamed;

/**
 * A membership chain registered for a protocol context (ChainLookup.registered): its context, its handler, and the
 * entry it stands for, found by the fingerprint (the last signature) of the membership prefix it matches. Nothing
 * in the tree registers one.
 */
public final class RegisteredChain {
    public final ProtocolContext context;
    public final Object handler;
    public final Entry entry;

    public RegisteredChain(ProtocolContext context, Object handler, Entry entry) {
        this.context = context;
        this.handler = handler;
        this.entry = entry;
    }

    /** The chain's entry: the fingerprint its matching prefix ends on. */
    public static final class Entry {
        public final byte[] fingerprint;

        public Entry(byte[] fingerprint) {
            this.fingerprint = fingerprint;
        }
    }
}
