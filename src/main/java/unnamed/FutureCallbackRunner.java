/*
 * Runnable that completes a cancellable continuation from a future that is expected to be
 * finished. Kind 0 reads the value with a blocking get that ignores interrupts; every other kind
 * uses Guava's Futures.getDone. In both paths a cancelled future cancels the continuation. An
 * ExecutionException resumes the continuation with a failure built from its cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlin.KotlinNullPointerException;

/**
 * Resumes a continuation with the outcome of a completed future.
 */
public final class FutureCallbackRunner
        implements Runnable
{
    public final int kind;
    public final Flow future;
    public final kotlinx.coroutines.CancellableContinuation completer;

    public FutureCallbackRunner(Flow future, kotlinx.coroutines.CancellableContinuation completer, int kind)
    {
        this.kind = kind;
        this.future = future;
        this.completer = completer;
    }

    @Override
    public final void run()
    {
        Object result = null;
        int kind = this.kind;
        final kotlinx.coroutines.CancellableContinuation completer = this.completer;
        Flow future = this.future;
        switch (kind)
        {
            default:
            {
                // Cancellation is checked first because reading a cancelled future throws
                // CancellationException instead of returning a value.
                if (future.isCancelled())
                {
                    completer.cancel(null);
                }
                else
                {
                    try
                    {
                        // Futures.getDone throws IllegalStateException if the future has not
                        // finished yet, so this runner must only be scheduled after completion.
                        result = com.google.common.util.concurrent.Futures.getDone(future);
                        completer.resumeWith(result);
                    }

                    catch (ExecutionException th)
                    {
                        Throwable cause = th.getCause();
                        // A missing cause throws a KotlinNullPointerException with a cleaned stack
                        // trace, and the continuation is not resumed.
                        if (cause == null)
                        {
                            KotlinNullPointerException npe = new KotlinNullPointerException();
                            Strings.sanitizeStackTrace(npe, Strings.class.getName());
                            throw npe;
                        }
                        result = Coroutines.failure(cause);
                        completer.resumeWith(result);
                    }
                }
                break;
            }
            case 0:
            {
                if (future.isCancelled())
                {
                    completer.cancel(null);
                }
                else
                {
                    // Tracks whether any interrupt was swallowed, so the flag can be restored once
                    // the value is in hand.
                    boolean interrupted = false;
                    try
                    {
                        // Wait uninterruptibly, restoring the interrupt flag afterwards
                        try
                        {
                            while (true)
                            {
                                try
                                {
                                    // An InterruptedException only records the interrupt, and the
                                    // loop calls get again until it returns or throws
                                    // ExecutionException.
                                    result = future.get();
                                    break;
                                }
                                catch (InterruptedException e)
                                {
                                    interrupted = true;
                                }
                            }
                        }
                        finally
                        {
                            // This runs in the finally block, so the thread's interrupt status is
                            // restored on the failure path too.
                            if (interrupted)
                            {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    catch (ExecutionException th2)
                    {
                        Throwable cause2 = th2.getCause();
                        // Throws a NullPointerException when the ExecutionException has no cause.
                        cause2.getClass();
                        completer.resumeWith(Coroutines.failure(cause2));
                        // The early return keeps the success resume below from running after a
                        // failure.
                        return;
                    }
                    completer.resumeWith(result);
                }
                break;
            }
        }
    }
}
