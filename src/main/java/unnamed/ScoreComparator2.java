package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * Orderings picked by kind: 10 charsets by name, 11 (charset, weight) pairs by descending weight
 * (the Accept-Charset header), 23, 25 and 26 words longest first (so a regex alternation built
 * from them tries the longer word first), 24 regex matches by where they start.
 */
public final class ScoreComparator2 implements Comparator {
    public final int kind;

    public ScoreComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 10:
                return ((Charset) left).name().compareTo(((Charset) right).name());
            case 11:
                return ScreenUtils.compareNullable((Float) ((NullablePair) right).second, (Float) ((NullablePair) left).second);
            case 23:
            case 25:
            case 26:
                return Integer.compare(((String) right).length(), ((String) left).length());
            case 24:
                return Integer.compare(((MatchResult) left).range().start, ((MatchResult) right).range().start);
            default:
                throw new IllegalStateException("No ordering of kind " + this.kind);
        }
    }
}
