package unnamed;

public final class TransferContinuation extends ContinuationBase {
    
    public SourceChannel source;
    public SinkChannel sink;
    public Throwable error;
    public long position;
    public long limit;
    public Object result;
    public int label;
    
    public TransferContinuation(final ContinuationHandle continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so copy takes its state from this object and
        // its null arguments go unused.
        this.label |= Integer.MIN_VALUE;
        return ChannelCopier.copy(null, null, this);
    }
}
