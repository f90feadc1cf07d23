/*
 * Runs coroutine work by posting it to one Android Handler. Each dispatcher has an immediate twin
 * that skips the post when the caller is already on the handler's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * A coroutine dispatcher that posts its work to an Android Handler (the main looper's for the main
 * dispatcher). With invokeImmediately, work already on the handler's thread runs in place.
 */
public final class HandlerDispatcher extends MainCoroutineDispatcher {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;
    private final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler) {
        this(handler, null, false);
    }

    public HandlerDispatcher(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        // An immediate dispatcher is its own twin. A plain one builds a single twin whose
        // constructor refers back to itself, so construction stops there.
        this.immediate = invokeImmediately ? this : new HandlerDispatcher(handler, name, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // For the immediate twin on the handler's own thread this is false and the block runs in
        // place; from another thread, or for the plain dispatcher, it posts.
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Handler.post returns false once the looper is quitting, so the rejection is thrown
        // rather than the block being dropped.
        if (!handler.post(block)) {
            throw new IllegalStateException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public String toString() {
        String text = toStringInternalImpl();
        if (text != null) {
            return text;
        }
        // With no name, the handler's own text is shown, and the twin adds ".immediate".
        String shown = name != null ? name : handler.toString();
        return invokeImmediately ? shown + ".immediate" : shown;
    }
}
