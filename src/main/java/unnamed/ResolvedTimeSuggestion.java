package unnamed;

/**
 * ResolvedTimeSuggestion as InviteCalendarUtils.applySuggestedTime reads it: a time suggestion
 * resolved against a zone and date (hs3.x), with a its date, b its start, c its end (null when the
 * suggestion gives none) and e its duration in minutes (null when it gives none).
 */
public final class ResolvedTimeSuggestion {
    public final LocalDate2 a;
    public final hg5 b;
    public final hg5 c;
    public final Integer e;

    public ResolvedTimeSuggestion(LocalDate2 a, hg5 b, hg5 c, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
