/*
 * Choreographer frame callback that passes the frame time to a function and resumes a coroutine
 * with the function's result. If the function throws, the exception is wrapped in a Failure3, so
 * it reaches the coroutine instead of leaving doFrame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.Choreographer;

public final class FrameCallbackResumer
        implements Choreographer.FrameCallback
{
    public final Continuation continuation;
    public final Function1 frameFunction;

    public FrameCallbackResumer(Continuation continuation, FrameScheduler scheduler, Function1 onFrame)
    {
        this.continuation = continuation;
        this.frameFunction = onFrame;
    }

    @Override
    public final void doFrame(long waitTime)
    {
        Object result;
        try
        {
            result = frameFunction.invoke(waitTime);
        }
        catch (Throwable th)
        {
            result = new Failure3(th);
        }
        continuation.resumeWith(result);
    }
}
