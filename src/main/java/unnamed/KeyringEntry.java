package unnamed;

/**
 * One device's entry in the sharing keyring, known by its public key (DispatchTask4 kind 24 finds the
 * entry whose key's hex form is the device id); a device that rings for reminders is DeviceEntry.
 */
public final class KeyringEntry {
    private final byte[] publicKey;

    public KeyringEntry(byte[] publicKey) {
        this.publicKey = publicKey;
    }

    public byte[] publicKey() {
        return publicKey;
    }
}
