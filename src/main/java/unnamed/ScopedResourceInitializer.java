package unnamed;

/**
 * A ScopedResource's lazy values, as ktor's engine base makes them: kind 0 the dispatcher its work runs on
 * (kotlinx's IO dispatcher), kind 1 its scope (a job of its own, the dispatcher and the name plus "-context").
 */
public final class ScopedResourceInitializer implements Action {
    public final ScopedResource resource;
    public final int kind;

    public ScopedResourceInitializer(ScopedResource resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return kotlinx.coroutines.Dispatchers.getIO();
        }
        return Coroutines.chain(new DeferredJob(null)
                .plus((kotlin.coroutines.CoroutineContext) resource.firstLazy.getValue())
                .plus(new kotlinx.coroutines.CoroutineName(resource.name + "-context")));
    }
}
