package unnamed;

/** Pairing message 2: the joiner's identity, its key encapsulation ciphertext and its MAC (PairingSession.verifyJoinerResponse). */
public final class PairingMessage2 {

    public final DeviceIdentity identity;
    public final byte[] ciphertext;
    public final byte[] mac;

    public PairingMessage2(DeviceIdentity identity, byte[] ciphertext, byte[] mac) {
        this.identity = identity;
        this.ciphertext = ciphertext;
        this.mac = mac;
    }
}
