package unnamed;

/** Pairing message 5: the ledger that admits the joiner (PairingSession.complete). */
public final class PairingMessage5 implements PairingPayload {

    public final byte[] bytes;

    public PairingMessage5(byte[] bytes) {
        this.bytes = bytes;
    }
}
