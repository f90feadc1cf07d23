/*
 * Callback that receives a ContextChain and the Throwable to handle; the handler may itself throw.
 */
package unnamed;

public interface FailureCallback extends BaseCallback {
    void handleError(ContextChain context, Throwable error) throws Throwable;
}
