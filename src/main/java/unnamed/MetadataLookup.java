package unnamed;

/**
 * appfunctions' lazily found function inventory: the generated AggregatedAppFunctionInventory
 * implementation (DefaultProviderSwitch kind 26 looks it up), or null when there is none.
 */
public abstract class MetadataLookup {

    public static final Lazy provider = new Lazy(new DefaultProviderSwitch(26));
}
