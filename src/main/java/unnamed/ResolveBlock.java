package unnamed;

/**
 * Coroutine body ActionCollector.resolve launches (kind 6) for one flow value, or UserInputHandler.resolve runs in
 * its dispatcher's scroll (handler set, kind -1). Neither's work is shown.
 */
public final class ResolveBlock implements Function2 {
    public final ActionCollector collector;
    public final FlowValue flowValue;
    public final kotlin.coroutines.Continuation continuation;
    public final int kind;
    public UserInputHandler handler;

    public ResolveBlock(ActionCollector collector, FlowValue flowValue, kotlin.coroutines.Continuation continuation, int kind) {
        this.collector = collector;
        this.flowValue = flowValue;
        this.continuation = continuation;
        this.kind = kind;
    }

    public ResolveBlock(UserInputHandler handler, FlowValue flowValue, kotlin.coroutines.Continuation continuation) {
        this(null, flowValue, continuation, -1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ResolveBlock kind " + kind + ": not written yet");
    }
}
