package unnamed;

import kotlin.Unit;

/**
 * The handle a DeferredLoader holds while a load waits; LambdaDispatcher2 kind 15 releases it by
 * handing it Unit (Unit.INSTANCE) and then clears it.
 */
public interface DeferredLoadHandle {
    void j0(Object value);
}
