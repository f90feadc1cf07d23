/*
 * Holds one static DelegatingLazy, built from DispatcherInitializer(12), shared by every caller.
 */
package unnamed;

public abstract class SharedDispatcherHolder {
    public static final DelegatingLazy sharedDispatcher = new DelegatingLazy(new DispatcherInitializer(12));
}
