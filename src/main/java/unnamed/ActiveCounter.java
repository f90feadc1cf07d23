package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * How many collections are active; each one counts itself out when it completes (FlowCollectLambda kind 1).
 */
public final class ActiveCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
