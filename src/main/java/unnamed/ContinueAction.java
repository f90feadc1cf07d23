/*
 * Holds the date picker's continue-button state: the event dates, the callback, the RSVP and
 * selection values and the reversed occurrence map. invoke throws IllegalStateException carrying
 * the kind.
 */
package unnamed;

/**
 * Continue action of EventCalendarUtil's date picker screen (kind 13). What it hands onContinue is not shown.
 */
public final class ContinueAction implements Action {
    /**
     * A LinkedHashSet, so iteration gives the dates in the order they were added, with duplicates
     * dropped.
     */
    public final java.util.LinkedHashSet eventDates;
    public final Function2 onContinue;
    public final MutableValue rsvpState;
    public final MutableValue selectionValue;
    public final java.util.Map reversedOccurrences;
    public final int kind;

    public ContinueAction(java.util.LinkedHashSet eventDates, Function2 onContinue, MutableValue rsvpState, MutableValue selectionValue, java.util.Map reversedOccurrences, int kind) {
        this.eventDates = eventDates;
        this.onContinue = onContinue;
        this.rsvpState = rsvpState;
        this.selectionValue = selectionValue;
        this.reversedOccurrences = reversedOccurrences;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ContinueAction kind " + kind + ": not written yet");
    }
}
