package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * appfunctions' AppFunctionComponentsMetadata: the metadata of the types functions take and
 * return, keyed by qualified type name. entries and schemas are the same map.
 */
public final class ComponentsRegistry {
    public final Map entries;
    public final Map schemas;

    public ComponentsRegistry() {
        this(Collections.emptyMap());
    }

    public ComponentsRegistry(Map entries) {
        this.entries = entries;
        this.schemas = entries;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ComponentsRegistry && entries.equals(((ComponentsRegistry) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
