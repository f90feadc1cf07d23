package unnamed;

/**
 * One date found by TimeExpressionNormalizer.replaceMatches, with the keys the candidates are
 * ranked by, in this order: source (the day has no ordinal suffix), date (the day is not written
 * in digits), time (the pattern needs no time context) and label (where the match starts). False
 * ranks before true, and an earlier start before a later one.
 */
public final class ParsedTime2 {
    public final boolean source;
    public final boolean date;
    public final boolean time;
    public final int label;
    public final MatchResult match;

    public ParsedTime2(boolean source, boolean date, boolean time, int label, MatchResult match) {
        this.source = source;
        this.date = date;
        this.time = time;
        this.label = label;
        this.match = match;
    }
}
