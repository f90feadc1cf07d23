package unnamed;

import java.util.Arrays;

/**
 * This device's sharing identity with its three secrets: the hybrid signing key, the X25519
 * agreement key and the X-Wing seed. DeviceKeyManager loads or makes it; the sync engine and pairing
 * use it to sign and to open what was sealed to this device.
 */
public final class DeviceKeys {
    public final DeviceIdentity identity;
    public final byte[] signingKey;
    public final byte[] agreementKey;
    public final byte[] xwingSeed;

    public DeviceKeys(DeviceIdentity identity, byte[] signingKey, byte[] agreementKey, byte[] xwingSeed) {
        this.identity = identity;
        this.signingKey = signingKey;
        this.agreementKey = agreementKey;
        this.xwingSeed = xwingSeed;
    }

    /** A copy of the signing key, so a signer can never change the one held here. */
    public final byte[] copyKeyBytes() {
        return Arrays.copyOf(signingKey, signingKey.length);
    }
}
