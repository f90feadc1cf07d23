/*
 * Hand-written continuation state machines on ContinuationBase and SuspendLambda2 run under
 * kotlinx runBlocking and the app's Coroutines wrappers. twice suspends in delay and then doubles
 * its argument. PlusOneLambda calls twice with itself as continuation and adds one, or throws for
 * a negative n. AwaitLambda awaits a Flow2 made by Coroutines.async. The tests check results on
 * two dispatchers, that a lazily launched job starts only on start() and then completes, and that
 * an exception thrown inside an async body reaches the caller of runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * Java state machines on the app's coroutine classes, run by the real kotlinx runtime. The bodies
 * here are written the way the app's Java suspend lambdas are: a ContinuationBase with a sign-bit
 * label, a SuspendLambda2 whose invoke casts its arguments to Continuation2 and CoroutineScope2.
 */
public class CoroutineLayerTest {

    /** suspend fun twice(x) { delay(10); return 2 * x } */
    static final class TwiceContinuation extends ContinuationBase {
        /**
         * Value handed to resume; case 1 reads it after the delay resumes.
         */
        Object result;
        /**
         * State index; its sign bit marks an entry that comes through resume rather than a fresh
         * call.
         */
        int label;
        /**
         * The argument is saved here because resume re-enters twice with 0 in place of x.
         */
        int x;

        TwiceContinuation(Continuation2 completion) {
            super(completion);
        }

        @Override
        public Object resume(Object result) {
            this.result = result;
            // Sets the sign bit so that twice reuses this object instead of wrapping it again.
            this.label |= Integer.MIN_VALUE;
            return twice(0, this);
        }
    }

    static Object twice(int x, Continuation2 continuation) {
        TwiceContinuation c;
        // Only a TwiceContinuation with the sign bit set counts as a resumption. Example: after
        // the delay, label 1 becomes 1 | MIN_VALUE, and subtracting MIN_VALUE restores 1, so the
        // switch goes to case 1.
        if (continuation instanceof TwiceContinuation && (((TwiceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (TwiceContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            // A fresh call wraps the caller's continuation as the completion to resume with the
            // result.
            c = new TwiceContinuation(continuation);
        }
        switch (c.label) {
            case 0:
                c.x = x;
                // The label moves to 1 before delay is called, so a later resume lands in case 1;
                // if delay returns without suspending, control falls through to case 1 directly.
                c.label = 1;
                if (DelayKt.delay(10, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                // Rethrows a failure delivered through resume; on the fall-through path result is
                // still null and nothing is thrown.
                ResultKt.throwOnFailure(c.result);
                // Example: x = 5 gives 10.
                return 2 * c.x;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** { twice(n) + 1 }, or a failure when n is negative. */
    static final class PlusOneLambda extends SuspendLambda2 {
        final int n;
        int label;
        boolean scopeSeen;

        PlusOneLambda(int n, Continuation2 completion) {
            super(2, completion);
            this.n = n;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Casts the receiver to CoroutineScope2 and the completion to Continuation2, builds a
            // fresh copy bound to that completion, and starts it with Unit as the first result.
            return ((PlusOneLambda) create((Continuation2) completion, (CoroutineScope2) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation2 create(Continuation2 completion, Object value) {
            PlusOneLambda copy = new PlusOneLambda(n, completion);
            // Remembered so that invokeSuspend can fail the test when the receiver is not a
            // CoroutineScope2.
            copy.scopeSeen = value instanceof CoroutineScope2;
            return copy;
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (!scopeSeen) {
                        throw new AssertionError("receiver is not a CoroutineScope2");
                    }
                    // The message "negative -1" is what failuresReachTheCaller expects to see.
                    if (n < 0) {
                        throw new IllegalArgumentException("negative " + n);
                    }
                    // The label moves to 1 before twice is called; twice wraps this lambda, so
                    // when the delay ends this lambda is resumed with 2n and reenters at case 1.
                    label = 1;
                    result = twice(n, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Example: n = 5 gives twice 10, and the lambda returns 11.
                    return (Integer) result + 1;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** { await(deferred) } */
    static final class AwaitLambda extends SuspendLambda2 {
        final Flow2 deferred;

        AwaitLambda(Flow2 deferred, Continuation2 completion) {
            super(2, completion);
            this.deferred = deferred;
        }

        @Override
        public Continuation2 create(Continuation2 completion, Object value) {
            return new AwaitLambda(deferred, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Only the first entry receives Unit; a later entry carries the value or failure that
            // await resumed with.
            if (result == kotlin.Unit.INSTANCE) {
                result = deferred.await(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // Rethrows a failure from the awaited body, so its exception reaches runBlocking.
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    @Test
    public void kotlinRunBlockingRunsAJavaLambdaToItsResult() throws Exception {
        // 5 doubled is 10, plus one is 11.
        assertEquals((Object) 11, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PlusOneLambda(5, null)));
    }

    @Test
    public void runBlockingOnAnotherDispatcher() {
        // 20 gives 41, with the body run on the Default dispatcher.
        assertEquals((Object) 41, Coroutines.runBlocking(Dispatchers.getDefault(), new PlusOneLambda(20, null)));
    }

    @Test
    public void asyncAndLazyLaunch() throws Exception {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        Flow2 deferred = Coroutines.async(scope, null, null, new PlusOneLambda(7, null), 3);
        // 7 doubled is 14, plus one is 15.
        assertEquals((Object) 15, Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new AwaitLambda(deferred, null)));

        JobHandle job = Coroutines.launch(scope, null, CoroutineStart.LAZY, new PlusOneLambda(1, null), 1);
        // A LAZY job is not active until start is called, and start returns true on the first
        // call.
        assertFalse(job.isActive());
        assertTrue(job.start());
        // Awaits a second async body on the same scope before polling the lazy job.
        Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new AwaitLambda(Coroutines.async(scope, null, null, new PlusOneLambda(1, null), 3), null));
        // Polls at most 100 times at 10 ms each, about one second, until the lazy job completes.
        for (int i = 0; i < 100 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
        // Completed without being cancelled means the body ran to its end.
        assertFalse(job.isCancelled());
    }

    @Test
    public void failuresReachTheCaller() {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        Flow2 deferred = Coroutines.async(scope, null, null, new PlusOneLambda(-1, null), 3);
        try {
            // The IllegalArgumentException thrown in the async body is rethrown here, through
            // await and runBlocking.
            Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new AwaitLambda(deferred, null));
            throw new AssertionError("no failure");
        } catch (IllegalArgumentException expected) {
            assertEquals("negative -1", expected.getMessage());
        }
    }
}
