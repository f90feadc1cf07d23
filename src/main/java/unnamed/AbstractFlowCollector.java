package unnamed;

import kotlin.Unit;

/**
 * Collects an upstream flow under this operator's own context. It only switches context when the
 * caller's context differs from the one that results after merging.
 */
public abstract class AbstractFlowCollector extends ContinuationImpl {
    public final Transformer2 flow;

    public AbstractFlowCollector(int kind, Continuation downstream, ContextChain context, Transformer2 flow) {
        super(context, kind, downstream);
        this.flow = flow;
    }

    public abstract Object collectFlow(SuspendCallback flowCollector, Continuation2 continuation);

    @Override
    public final Object collect(SuspendCallback collector, Continuation2 continuation) {
        // The context comparison runs only when label is -3. For any other label, collection goes
        // straight to super.collect at the end.
        if (this.label == -3) {
            ContextChain originalContext = continuation.getContext();

            Boolean value = Boolean.FALSE;
            PlaceholderScreenContent content = new PlaceholderScreenContent(0x1c);

            ContextChain callerContext;
            // fold over this.context decides how the two contexts are combined: a plain plus, or
            // mergeContextElements.
            if (!(Boolean) this.context.fold(content, value)) {
                callerContext = originalContext.plus(this.context);
            } else {
                callerContext = ActionListing.mergeContextElements(originalContext, this.context, false);
            }
            if (Objects2.areSame(callerContext, originalContext)) {
                // Fast path when contexts are the same
                Object result = collectFlow(collector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }

            // Same keyed element in both contexts: collect under the combined context
            CalendarUtil2 elementKey = CalendarUtil2.ELEMENT_KEY;
            Object callerElement = callerContext.getElement(elementKey);
            Object originalElement = originalContext.getElement(elementKey);
            if (Objects2.areSame(callerElement, originalElement)) {
                ContextChain currentContext = continuation.getContext();

                // Collectors that are already a FlowWrapper or CollectorWrapper are passed through
                // as they are. Any other collector is wrapped together with the caller's current
                // context.
                SuspendCallback wrappedCollector = !(collector instanceof FlowWrapper)
                        && !(collector instanceof CollectorWrapper)
                        ? new DragSettleJob(collector, currentContext) : collector;

                ProbeBlock block = new ProbeBlock(this, null, 24);
                Object result = FutureUtils.runCollect(callerContext, wrappedCollector,
                        FlowKt.withFlowContext(callerContext), block, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }

        // Reached when the label is not -3, or when the keyed elements of the two contexts differ.
        Object result = super.collect(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(ChannelScope channel, Continuation2 continuation) {
        // Emitting into a channel reuses collectFlow through a FlowWrapper. A suspension marker
        // passes through, and any other result becomes Unit.
        Object result = collectFlow(new FlowWrapper(channel), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return flow + " -> " + super.toString();
    }
}
