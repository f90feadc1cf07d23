/*
 * A singleton coroutine context that holds no elements. fold returns its initial value, get finds
 * nothing, minusKey returns itself, and plus returns the other context unchanged.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements ContextChain, Serializable {
    public static final EmptyContext INSTANCE;
    
    static {
        INSTANCE = new EmptyContext();
    }
    
    @Override
    public final Object fold(final Object o, final kotlin.jvm.functions.Function2 function2) {
        return o;
    }
    
    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        // getClass() works as a null check, so a null key throws NullPointerException.
        key.getClass();
        return null;
    }
    
    @Override
    public final ContextChain minusKey(final CoroutineContext.Key key) {
        key.getClass();
        return this;
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext;
    }
    
    @Override
    public final ContextChain plus(final ContextChain coroutineContext) {
        // The cast holds because the other overload returns its argument, which is a ContextChain
        // here.
        return (ContextChain) plus((CoroutineContext) coroutineContext);
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
