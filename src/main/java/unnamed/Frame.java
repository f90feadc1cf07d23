package unnamed;

import java.util.Set;

/**
 * A read view of camera options keyed by KeyEntry (what DelegatingSource forwards): a value or a
 * default, all keys, the value of a key, the keys under one key, an entry and its holder, a walk
 * over the entries, and whether a key is present.
 */
public interface Frame {
    Object computeOrDefault(KeyEntry key, Object defaultValue);

    Set keys();

    Object getValue(KeyEntry key);

    Set getKeys(KeyEntry key);

    Object put(KeyEntry key, ValueHolder newValue);

    void clearEntries(MultiTask2 task);

    boolean contains(KeyEntry key);

    ValueHolder getEntry(KeyEntry key);

    /** All keys (CameraX's listOptions). */
    default Set listOptions() {
        return keys();
    }

    /** The value of a key (CameraX's retrieveOption). */
    default Object retrieveOption(KeyEntry key) {
        return getValue(key);
    }

    /** Hands the entries to task (CameraX's findOptions); clearEntries is its name here. */
    default void findOptions(MultiTask2 task) {
        clearEntries(task);
    }
}
