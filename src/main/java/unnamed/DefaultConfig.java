/*
 * Provides one static composition local whose default comes from DefaultValueSupplier kind 9.
 */
package unnamed;

public abstract class DefaultConfig
{
    public static final StaticCompositionLocal DEFAULT;
    
    static {
        DEFAULT = new StaticCompositionLocal(new DefaultValueSupplier(9));
    }
}
