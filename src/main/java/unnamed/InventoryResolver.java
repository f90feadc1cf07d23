/*
 * Declares one method, resolveInventory, which yields a FunctionMetadataProvider.
 */
package unnamed;

public interface InventoryResolver {
    FunctionMetadataProvider resolveInventory();
}
