package unnamed;

/** Reads one plain field of an event, chosen by kind. */
public final class EventFieldReader implements ValueReader {
    public final int kind;

    public EventFieldReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object read(EventSeries event) {
        switch (this.kind) {
            case 8: return event.allDay;
            case 9: return event.draft;
            case 10: return event.title;
            case 11: return event.type;
            case 12: return event.kind;
            case 13: return event.parentRef;
            case 14: return event.scheduleMode;
            case 15: return event.dateMode;
            case 16: return event.minOccurrences;
            case 17: return event.maxOccurrences;
            case 18: return event.eventId;
            case 19: return event.hasRecurrence;
            case 20: return event.recurrence;
            case 21: return event.pinned;
            case 22: return event.slug;
            case 23: return event.alertSet;
            case 24: return event.occurrenceLimit;
            case 25: return event.resolvedEndDate;
            case 26: return event.resolvedEndStale;
            case 27: return event.notes;
            case 28: return event.getZone();
            case 29: return event.location;
            default: throw new IllegalStateException("unknown field reader " + this.kind);
        }
    }
}
