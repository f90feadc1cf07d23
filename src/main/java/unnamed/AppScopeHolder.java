/*
 * Builds one shared scope when the class loads, by combining a job with Defaults.background and
 * passing the result to b82.h.
 */
package unnamed;

public abstract class AppScopeHolder {
    public static final OwnedCoroutineScope appScope;

    static {
        JobHandle job = InviteCalendarUtils.emptyInstance();
        DispatcherRef defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        appScope = b82.h(Coroutines.plusContext(job, Defaults.background));
    }
}
