/*
 * Captures a gesture's helpers and a kind. Each call to o builds a fresh copy bound to the
 * caller's continuation and then runs that copy.
 */
package unnamed;

import kotlin.Unit;

/** The gesture block PointerInputHandler (kind 0) hands awaitEachGesture. Its body is not shown. */
public final class FlowBody extends SuspendLambda2 implements rp3 {
    public final Object argsHolder;
    public final FloatFieldUpdater updater;
    public final ContinuationTask task;
    public final IndexedSupplier supplier;
    public final int kind;

    public FlowBody(Object argsHolder, FloatFieldUpdater updater, ContinuationTask task, IndexedSupplier supplier, Continuation2 completion, int kind) {
        // The 2 is the lambda's arity: a scope and a continuation.
        super(2, completion);
        this.argsHolder = argsHolder;
        this.updater = updater;
        this.task = task;
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        // The scope goes to create, and the new copy starts with Unit as its resume value.
        return ((FlowBody) this.create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // The value argument is dropped; only the captured fields and kind carry over.
        return new FlowBody(this.argsHolder, this.updater, this.task, this.supplier, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("FlowBody kind " + kind + ": not written yet");
    }
}
