package unnamed;

/**
 * Hands every throwable it receives to target.a1. The context is not used.
 */
public final class ErrorForwardingHandler extends f2 implements kt1 {
    public final yw0 target;

    public ErrorForwardingHandler(yw0 target) {
        super(ci7.f);
        this.target = target;
    }

    @Override
    public final void y(gt1 context, Throwable th) {
        this.target.a1(th);
    }
}
