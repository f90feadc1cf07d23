package unnamed;

import java.util.Collections;

/**
 * Work DeviceKeyManager runs under its guard lock. Kind 2 (keyringPartnerIds) gives the stored
 * calendar keyring's id-to-chain map, whose ids are the 8-byte key prefixes openSession uses, or an
 * empty map when no keyring is stored. DelegatingAdapter also runs kinds 1 and 3 (the device's keys), which no site
 * shows, so they are not written yet.
 */
public final class KeyManagerTask implements Action {
    public final DeviceKeyManager manager;
    public final int kind;

    public KeyManagerTask(DeviceKeyManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                ResourceResolver keyring = this.manager.loadKeyring();
                return keyring != null ? keyring.loaders : Collections.emptyMap();
            }
            default:
                throw new IllegalStateException("KeyManagerTask kind " + this.kind + " not written yet");
        }
    }
}
