package unnamed;

import java.util.List;

/**
 * The resolver a call's RequestParameters carry: the known types and the schema registry the
 * parameters are read against.
 */
public final class SchemaResolver {
    public final List types;
    public final SchemaRegistry registry;

    public SchemaResolver(List types, SchemaRegistry registry) {
        this.types = types;
        this.registry = registry;
    }
}
