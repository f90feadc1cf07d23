package unnamed;

/**
 * Placeholder: this device's identity key, which encrypts the master key for storage and gives the
 * public key fingerprinted in the unlock record (DispatchTask4 kind 23). Its key scheme is not shown.
 */
public final class IdentityKey {
    public byte[] publicKey() {
        throw new IllegalStateException("IdentityKey.publicKey: not written yet");
    }

    public Sealed encrypt(byte[] plain) {
        throw new IllegalStateException("IdentityKey.encrypt: not written yet");
    }

    /** One encrypted value and its stored bytes. */
    public static final class Sealed {
        private final byte[] encoded;

        public Sealed(byte[] encoded) {
            this.encoded = encoded;
        }

        public byte[] encoded() {
            return encoded;
        }
    }
}
