/*
 * Exposes one StaticCompositionLocal whose default comes from a LazyProvider built with the
 * argument 5.
 */
package unnamed;

public abstract class ServiceLocator2 {
    public static final StaticCompositionLocal instance = new StaticCompositionLocal(new LazyProvider(5));
}
