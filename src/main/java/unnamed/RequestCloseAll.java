/*
 * A camera manager request to close every camera, with its completion signal.
 */
package unnamed;

public final class RequestCloseAll extends RequestBase {
    /**
     * Each request gets its own signal.
     */
    public final CompletionSignal completion = new CompletionSignal();

    @Override
    public String toString() {
        return "RequestCloseAll";
    }
}
