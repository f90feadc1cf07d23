package unnamed;

/**
 * One recipient's entry of a wrapped-keys blob: the recipient's hex member id, the KEM ciphertext
 * addressed to it and the context key sealed under the key derived from that encapsulation.
 */
public final class WrappedCopy {
    public final String memberId;
    public final byte[] kemCiphertext;
    public final byte[] sealedCopy;

    public WrappedCopy(String memberId, byte[] kemCiphertext, byte[] sealedCopy) {
        this.memberId = memberId;
        this.kemCiphertext = kemCiphertext;
        this.sealedCopy = sealedCopy;
    }
}
