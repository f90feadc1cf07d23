package unnamed;

import java.util.Map;

/**
 * appfunctions' AppFunctionInventory: the functions a service offers, by id, and the metadata of
 * the types they take and return.
 */
public interface FunctionMetadataProvider {
    Map getFunctionIdToMetadataMap();

    ComponentsRegistry getComponentsMetadata();
}
