package unnamed;

/**
 * What a pairing ceremony's keys are derived from (PairingSession.verifyJoinerResponse): both
 * sides' identity keys, the encapsulation and decapsulation public keys, the commitment nonce's
 * hash, the protocol namespace and the ceremony's clock. ClockUtils' pairing derivations take it.
 */
public final class DerivedKeyHolder {
    public final byte[] initiatorIk;
    public final byte[] responderIk;
    public final byte[] ekPub;
    public final byte[] dkPub;
    public final byte[] nonceHash;
    public final CalenditeProtocolNamespace namespace;
    public final PairingClock clock;

    public DerivedKeyHolder(byte[] initiatorIk, byte[] responderIk, byte[] ekPub, byte[] dkPub, byte[] nonceHash,
            CalenditeProtocolNamespace namespace, PairingClock clock) {
        this.initiatorIk = initiatorIk;
        this.responderIk = responderIk;
        this.ekPub = ekPub;
        this.dkPub = dkPub;
        this.nonceHash = nonceHash;
        this.namespace = namespace;
        this.clock = clock;
    }
}
