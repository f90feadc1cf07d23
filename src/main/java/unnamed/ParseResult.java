package unnamed;

/**
 * What TimeExpressionParser reads from a time phrase: a start and/or end time ("17:00"),
 * ambiguous when a time still lacks its half of the day, the "around" and "by" prefixes, a
 * relative offset in minutes, a sun event with "before"/"after", a bare period word ("night"),
 * or, when nothing parsed, the input text as error. The last constructor argument is a mask; a
 * set bit i takes the default (null or false) for argument i.
 */
public final class ParseResult {
    public final String time;
    public final String endTime;
    public final boolean ambiguous;
    public final boolean around;
    public final boolean byPrefix;
    public final Long offsetMinutes;
    public final String sunEvent;
    public final String sunRelation;
    public final String period;
    public final String error;

    /**
     * The issues RecurrenceFormKt.RulesCard reads (it shows the first one's range). No site sets them
     * yet, so they stay null; equals, hashCode and toString skip them.
     */
    public java.util.List issues;

    public ParseResult(String time, String endTime, boolean ambiguous, boolean around, boolean byPrefix,
                       Long offsetMinutes, String sunEvent, String sunRelation, String period, String error, int mask) {
        this.time = (mask & 1) != 0 ? null : time;
        this.endTime = (mask & 2) != 0 ? null : endTime;
        this.ambiguous = (mask & 4) == 0 && ambiguous;
        this.around = (mask & 8) == 0 && around;
        this.byPrefix = (mask & 16) == 0 && byPrefix;
        this.offsetMinutes = (mask & 32) != 0 ? null : offsetMinutes;
        this.sunEvent = (mask & 64) != 0 ? null : sunEvent;
        this.sunRelation = (mask & 128) != 0 ? null : sunRelation;
        this.period = (mask & 256) != 0 ? null : period;
        this.error = (mask & 512) != 0 ? null : error;
    }
}
