package unnamed;

import java.util.ArrayList;

/**
 * One calendar item's times being resolved (TimeResolver reads it; CalendarItemParser.parse builds it):
 * the item, the day it is read on, the messages for the user (the parser's own warnings list), the
 * calendar's zone, the id source, and the item's original times (variant 0), time zone question
 * (1), times converted into the calendar's zone (2), date question (3), date candidates (4) and
 * time question (5), each worked out once, on first read.
 */
public final class ResolveContext {
    public final CalendarItemJson item;
    public final LocalDate2 today;
    public final ArrayList messages;
    public final CalendarLayout layout;
    public final SystemInfo idSource;
    public final LazyValue eventTimes = new LazyValue(new TimeResolver(this, 0));
    public final LazyValue timeZoneQuestion = new LazyValue(new TimeResolver(this, 1));
    public final LazyValue convertedTime = new LazyValue(new TimeResolver(this, 2));
    public final LazyValue dateQuestion = new LazyValue(new TimeResolver(this, 3));
    public final LazyValue dateCandidates = new LazyValue(new TimeResolver(this, 4));
    public final LazyValue timeQuestion = new LazyValue(new TimeResolver(this, 5));

    public ResolveContext(CalendarItemJson item, LocalDate2 today, CalendarLayout layout, SystemInfo idSource, ArrayList messages) {
        this.item = item;
        this.today = today;
        this.layout = layout;
        this.idSource = idSource;
        this.messages = messages;
    }
}
