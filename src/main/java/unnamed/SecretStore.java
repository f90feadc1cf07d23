package unnamed;

import android.content.SharedPreferences;
import java.util.Base64;

/**
 * The device's secret store: byte values by name (device keys, the data master key, refresh
 * tokens, the relay queues). get returns null when nothing is stored under the name.
 */
public interface SecretStore {
    void put(String key, byte[] value);

    byte[] get(String key);

    boolean contains(String key);

    void remove(String key);

    /** A store over a preference file, each value kept as Base64 text. */
    static SecretStore over(SharedPreferences prefs) {
        return new SecretStore() {
            @Override
            public void put(String key, byte[] value) {
                prefs.edit().putString(key, Base64.getEncoder().encodeToString(value)).apply();
            }

            @Override
            public byte[] get(String key) {
                String text = prefs.getString(key, null);
                return text == null ? null : Base64.getDecoder().decode(text);
            }

            @Override
            public boolean contains(String key) {
                return prefs.contains(key);
            }

            @Override
            public void remove(String key) {
                prefs.edit().remove(key).apply();
            }
        };
    }
}
