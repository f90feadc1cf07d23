package unnamed;

/**
 * The protocol context a pairing ceremony checks identities and signs its ledger under
 * (PairingSession reads it as now). A class of its own: the camera's SessionClock is another use
 * of the same short name.
 */
public final class PairingClock {
    public final ProtocolContext now;

    public PairingClock(ProtocolContext now) {
        this.now = now;
    }
}
