/*
 * A shared function reference to SemaphoreConfig.createSegment that builds a new SemaphoreSegment
 * from a numeric id and the previous segment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReference implements Function22 {
    public static final SemaphoreSegmentFactory INSTANCE;
    
    static {
        INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConfig.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }
    
    public SemaphoreSegmentFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object p, final Object p2) {
        // p may be any Number; it is widened to a long id.
        final long id = ((Number)p).longValue();
        final SemaphoreSegment prev = (SemaphoreSegment)p2;
        final int spinCycles = SemaphoreConfig.MAX_SPIN_CYCLES;
        // The new segment always gets 0 as its third argument.
        return new SemaphoreSegment(id, prev, 0);
    }
}
