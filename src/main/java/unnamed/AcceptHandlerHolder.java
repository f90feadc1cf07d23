package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Holds the continuation of a pending accept, read and written through the static accessors.
 */
public final class AcceptHandlerHolder {
    private CancellableContinuation acceptHandlerReference;

    public static CancellableContinuation getAcceptHandlerReference(AcceptHandlerHolder holder) {
        return holder.acceptHandlerReference;
    }

    public static void setAcceptHandlerReference(AcceptHandlerHolder holder, CancellableContinuation value) {
        holder.acceptHandlerReference = value;
    }
}
