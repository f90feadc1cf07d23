package unnamed;

/**
 * EventTimeSuggestion as InviteCalendarUtils.applySuggestedTime reads it: a time suggestion of an
 * event, with c the date it suggests (null when it suggests none), d its time (the suggestion is
 * applied only when set) and f a flag that stops it being applied. Only the members that site
 * reads are written.
 */
public final class EventTimeSuggestion {
    public final ef5 c;
    public final Object d;
    public final boolean f;

    public EventTimeSuggestion(ef5 c, Object d, boolean f) {
        this.c = c;
        this.d = d;
        this.f = f;
    }

    /**
     * The copy of source that applySuggestedTime keeps (its date filled in): date replaces c; the
     * other fields are carried. second and mask are the copy's defaults as the site passes them
     * (second null, every other field taken from source).
     */
    public static EventTimeSuggestion a(EventTimeSuggestion source, ef5 date, Object second, int mask) {
        return new EventTimeSuggestion(date, source.d, source.f);
    }
}
