package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty map of Kotlin's emptyMap() (kotlin.collections.EmptyMap, internal there):
 * read-only, equal to any empty map, shown as "{}".
 */
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap EMPTY = INSTANCE;
    public static final EmptyMap a = INSTANCE;
    public static final EmptyMap instance = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
