package unnamed;

import java.util.Locale;

/**
 * One holder type serves two unrelated call sites; each reads only its own fields.
 * PairingSession: the session key pair derived from a seed, read for keys, expandedKey and keySuffix.
 * DispatchingConsumer: the formatting context of one element, read for locale and helper.
 */
public final class DevicePair {
    public BytePair keys;
    public byte[] expandedKey;
    public byte[] keySuffix;
    public Locale locale;
    public AppHelper helper;

    public DevicePair(BytePair keys, byte[] expandedKey, byte[] keySuffix) {
        this.keys = keys;
        this.expandedKey = expandedKey;
        this.keySuffix = keySuffix;
    }

    public DevicePair(Locale locale, AppHelper helper) {
        this.locale = locale;
        this.helper = helper;
    }
}
