package unnamed;

/**
 * A camera configuration key (CameraX's Config.Option): its id (key, as "camerax.core...."), the
 * class of its value and an optional token. Keys are ordered by id.
 */
public final class KeyEntry {
    public final String key;
    public final Class valueClass;
    public final Object token;

    public KeyEntry(String key, Class valueClass, Object token) {
        this.key = key;
        this.valueClass = valueClass;
        this.token = token;
    }
}
