/*
 * Callable whose behaviour is picked by kind. Kind 0 hands the argument to the target's
 * NodeList.accept and yields Unit; any other kind resumes the target RequestHolder with the
 * argument as a continuation.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationAdapter extends Descriptor implements Mapper {
    public final int kind;

    public ContinuationAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.value;
        Object unit = Unit.INSTANCE;
        Continuation2 continuation;
        NodeList nodeList;
        CallRequest request;
        RequestHolder holder;
        switch (kind) {
            case 0:
                request = (CallRequest) arg;
                nodeList = (NodeList) target;
                nodeList.accept(request);
                return unit;
            default:
                continuation = (Continuation2) arg;
                holder = (RequestHolder) target;
                arg = holder.resume(continuation);
                // The suspension marker is passed back so the caller suspends too; any other
                // result is replaced by Unit.
                return arg == CoroutineSingletons.COROUTINE_SUSPENDED ? arg : unit;
        }
    }
}
