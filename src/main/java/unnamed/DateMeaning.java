package unnamed;

/** What a date the model offered means: the next time the named day comes round, or that day next week. */
public enum DateMeaning {
    NextOccurrence,
    NextWeek
}
