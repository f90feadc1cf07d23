package unnamed;

import java.util.List;

/**
 * What AppFunctionRequests reads an app function call against: the known types and the schema
 * registry (both required there).
 */
public final class RequestContext {
    public final List types;
    public final SchemaRegistry registry;

    public RequestContext(List types, SchemaRegistry registry) {
        this.types = types;
        this.registry = registry;
    }
}
