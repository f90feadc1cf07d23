package unnamed;

import java.util.Collection;

/**
 * Cuts an event draft at a date, given the events its other days map to (StateMachineContinuation3
 * kind 7 splits each event at the first days of the page's month). The rule of the cut no site shows.
 */
public final class EventSplitter {
    private EventSplitter() {
    }

    public static EventDraft split(EventDraft event, DateValue date, Collection otherDays) {
        throw new IllegalStateException("EventSplitter.split: not written yet");
    }
}
