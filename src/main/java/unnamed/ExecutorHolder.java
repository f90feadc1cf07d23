/*
 * Declares a static composition local whose default comes from DefaultValueSupplier(10).
 */
package unnamed;

public abstract class ExecutorHolder {

   public final static StaticCompositionLocal executor = new StaticCompositionLocal(new DefaultValueSupplier(10));

}
