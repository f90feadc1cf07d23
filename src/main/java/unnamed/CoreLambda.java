package unnamed;

/**
 * Step DispatchLambda5 chains after the provider's configuration (kind 7): given the configuration it
 * returns the ListenableFuture of the new camera core's readiness. How the core is started from the
 * configuration is not shown yet, so it throws.
 */
public final class CoreLambda implements Mapper {
    public final Object core;
    public final int kind;

    public CoreLambda(Object core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("CoreLambda kind " + kind + ": not written yet");
    }
}
