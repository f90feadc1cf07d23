package unnamed;

public final class DistinctUntilChangedFlow implements og3 {
    public final og3 upstream;

    public DistinctUntilChangedFlow(og3 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object a(pg3 collector, Continuation2 continuation) {
        // Fresh state is created for each collect call, so separate collectors never share the
        // last-seen value.
        em7 previous = new em7(0);
        previous.a = br5.q;
        gi2 distinctCollector = new gi2(this, previous, collector);
        Object result = this.upstream.a(distinctCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : g1a.a;
    }
}
