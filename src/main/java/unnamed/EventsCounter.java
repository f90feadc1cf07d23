package unnamed;

import java.util.List;

/** Written from its callers (ChartLambda): what they call of it, each body not shown there. */
public final class EventsCounter {
    /** Called from ChartLambda:111; what it does is not shown there, so it is not written yet. */
    public static List count(List list) {
        throw new IllegalStateException("EventsCounter.count: not written yet");
    }
}
