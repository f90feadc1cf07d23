package unnamed;

/** One entry KeyValueStore.find gives back: its value (KeyValueAccessor mode 0 reads it). */
public final class StoredValue {
    public final String value;

    public StoredValue(String value) {
        this.value = value;
    }
}
