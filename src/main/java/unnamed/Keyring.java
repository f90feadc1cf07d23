package unnamed;

import java.util.List;

/**
 * Placeholder: the signed device keyring that approving a device updates (DispatchTask4 kind 23):
 * its entries, a copy with one more device and its master key, a signed copy and the stored text.
 * Its layout and signature are not shown.
 */
public final class Keyring {
    public List<KeyringEntry> entries(CryptoUtil crypto) {
        throw new IllegalStateException("Keyring.entries: not written yet");
    }

    public String encode() {
        throw new IllegalStateException("Keyring.encode: not written yet");
    }

    public static Keyring withDevice(Keyring keyring, CryptoUtil crypto, KeyringEntry entry, byte[] masterKey, String selfDeviceId) {
        throw new IllegalStateException("Keyring.withDevice: not written yet");
    }

    /** Kotlin's $default form: mask marks the parameters left at their defaults. */
    public static Keyring signed(Keyring keyring, CryptoUtil signer, DeviceIdentity self, Object third, Object fourth, int mask) {
        throw new IllegalStateException("Keyring.signed: not written yet");
    }
}
