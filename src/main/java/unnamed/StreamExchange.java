package unnamed;

import java.io.IOException;

/**
 * One request's exchange, as LimitedSource reads its response body: the tracker tells when the
 * exchange is finished, and bodyComplete records the end of the body (and the failure, if any).
 */
public final class StreamExchange {
    public final ProgressCheck tracker;
    public boolean responseDone;
    public IOException failure;

    public StreamExchange(ProgressCheck tracker) {
        this.tracker = tracker;
    }

    /** Marks the response body done and hands back the failure unchanged (the int is the defaults mask). */
    public static IOException bodyComplete(StreamExchange exchange, boolean exactLength, IOException e, int defaults) {
        exchange.responseDone = true;
        if (e != null) {
            exchange.failure = e;
        }
        return e;
    }
}
