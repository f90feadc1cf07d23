package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Byte entries kept sealed (CalendarUtil2.sealCascade under key) in a preference file, as Base64
 * text. The label and the entry name are bound as associated data, so an entry moved to another
 * name or store does not open.
 */
public final class EncryptedPreferenceStore {
    public final CryptoUtil cryptoUtil;
    public final byte[] key;
    public final PreferenceStore prefs;
    public final String label;

    public EncryptedPreferenceStore(CryptoUtil cryptoUtil, byte[] key, PreferenceStore prefs, String label) {
        this.cryptoUtil = cryptoUtil;
        this.key = key;
        this.prefs = prefs;
        this.label = label;
    }

    private byte[] associatedData(String name) {
        return (label + "/" + name).getBytes(StandardCharsets.UTF_8);
    }

    /** The opened bytes of an entry, or null when it is absent. */
    public byte[] loadPreferenceBytes(String name) {
        String text = prefs.getString(name);
        if (text == null) {
            return null;
        }
        try {
            return CalendarUtil2.unsealCascade(cryptoUtil, key, Base64.getDecoder().decode(text), associatedData(name), CalenditeProtocolNamespace.instance);
        } catch (Exception e) {
            throw new IllegalStateException("Stored entry " + name + " does not open", e);
        }
    }

    public void writeEncrypted(String name, byte[] bytes) {
        byte[] sealed = CalendarUtil2.sealCascade(cryptoUtil, key, bytes, associatedData(name), CalenditeProtocolNamespace.instance);
        prefs.putString2(name, Base64.getEncoder().encodeToString(sealed));
    }

    public void removeEntry(String name) {
        prefs.prefs.edit().remove(name).apply();
    }
}
