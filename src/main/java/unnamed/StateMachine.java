package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Several merged lambdas, by kind: a flow collector (kind 3 with a fresh counter and the
 * downstream callback, FlowCollectorAdapter; kind 7 collecting into a list for a
 * DateRangeViewModel) and a block run on a service session (kind 2, with the binding ref and its
 * ServiceSessionHost). No site shows what a kind does with its values, so every kind throws.
 */
public final class StateMachine implements FlowCollector<Object>, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateMachine(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public StateMachine(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("StateMachine kind " + kind + ": not written yet");
    }

    @Override
    public void run() {
        throw new IllegalStateException("StateMachine kind " + kind + ": not written yet");
    }

    /** A suspending run with a name and a mapper, re-entered by ResumeState3 when it resumes. */
    public Object run(String name, Mapper mapper, Continuation continuation) {
        throw new IllegalStateException("StateMachine kind " + kind + ": not written yet");
    }

    /** Re-entered by ResumeFromContinuation when a suspended emit resumes. */
    public Object resumeFrom(Object value, Continuation continuation) {
        throw new IllegalStateException("StateMachine kind " + kind + ": not written yet");
    }

    public Object step(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("StateMachine.step: not written yet");
    }

    public Object advance(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("StateMachine.advance: not written yet");
    }

    public static Object run(Object p0, Object p1, Object p2, Object continuation) {
        throw new IllegalStateException("StateMachine.run: not written yet");
    }
}
