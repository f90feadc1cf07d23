package unnamed;

import java.util.ArrayList;

/**
 * One calendar item's times being resolved (TimeResolver reads it): the item, the messages for the
 * user, the calendar's zone, and the item's original times (variant 0) and date candidates (variant
 * 4), each worked out once, on first read.
 */
public final class ResolveContext {
    public final CalendarItemJson item;
    public final ArrayList messages = new ArrayList();
    public final CalendarLayout layout;
    public final LazyValue eventTimes = new LazyValue(new TimeResolver(this, 0));
    public final LazyValue dateCandidates = new LazyValue(new TimeResolver(this, 4));

    public ResolveContext(CalendarItemJson item, CalendarLayout layout) {
        this.item = item;
        this.layout = layout;
    }
}
