/*
 * Runs a suspend function's resume step down a fixed chain: invokeSuspend calls resume, which
 * hands the result unchanged through t, resumeStep, invoke, onResume and doResume to startWith. A
 * subclass overrides whichever link its step is named by, and the chain stops there. If no link is
 * overridden, startWith throws IllegalStateException naming the concrete class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The state object of a suspend function: Kotlin's ContinuationImpl. The resume step is named
 * differently by the subclasses; invokeSuspend hands on along those names to the one a subclass
 * overrides.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2<Object> {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // resume may throw a checked exception that invokeSuspend cannot declare; sneakyThrow
        // rethrows it unwrapped, so the coroutine fails with the original exception.
        try {
            return resume(result);
        } catch (Exception e) {
            return ContinuationBase.<RuntimeException>sneakyThrow(e);
        }
    }

    public Object resume(Object result) throws Exception {
        return t(result);
    }

    public Object t(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return invoke(result);
    }

    public Object invoke(Object result) {
        return onResume(result);
    }

    public Object onResume(Object result) {
        return doResume(result);
    }

    public Object doResume(Object result) {
        return startWith(result);
    }

    public Object startWith(Object result) {
        throw new IllegalStateException("No resume step in " + getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
