package unnamed;

/** Pairing message 3: the joiner's MAC and the commitment nonce. */
public final class SasAuthParams {

    public final byte[] mac;
    public final byte[] nonce;

    public SasAuthParams(byte[] mac, byte[] nonce) {
        this.mac = mac;
        this.nonce = nonce;
    }
}
