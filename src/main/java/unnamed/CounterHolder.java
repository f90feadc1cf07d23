package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter that CoroutineTask 8 raises by one each time it runs. */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
