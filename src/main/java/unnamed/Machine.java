package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector whose suspending steps are re-entered by their continuations: FlowCollectorAdapter
 * collects a flow into one (kind 3, handing on to the downstream callback); SuspendingContinuation11
 * re-enters process, ContinuationState5 resumeInternal, SuspendingStep proceed and OwnedContinuation step.
 * No site shows what a kind does with its values, so every member throws.
 */
public final class Machine implements FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public Machine(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("Machine.emit: not written yet");
    }

    public Object process(Object value, Continuation2 continuation) {
        throw new IllegalStateException("Machine.process: not written yet");
    }

    public Object resumeInternal(Object value, Continuation2 continuation) {
        throw new IllegalStateException("Machine.resumeInternal: not written yet");
    }

    public Object proceed(Object value, Continuation2 continuation) {
        throw new IllegalStateException("Machine.proceed: not written yet");
    }

    public Object step(Object value, Continuation2 continuation) {
        throw new IllegalStateException("Machine.step: not written yet");
    }
}
