package unnamed;

/** Segment change of the RSVP mode pill (kind 9, event dates, choice and selection states). Its body is not shown: every kind throws. */
public final class RsvpModeChange implements Mapper {
    public final Object eventDates;
    public final Object choiceState;
    public final Object selectionState;
    public final int kind;

    public RsvpModeChange(Object eventDates, Object choiceState, Object selectionState, int kind) {
        this.eventDates = eventDates;
        this.choiceState = choiceState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RsvpModeChange kind " + kind + ": not written yet");
    }
}
