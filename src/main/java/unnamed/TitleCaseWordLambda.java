package unnamed;

import java.util.Locale;

/** Kind 16: one word of a Unicode script name in title case ("LATIN" gives "Latin"), as CalendarHelpers2 joins them. */
public final class TitleCaseWordLambda implements dp3 {
    public final int kind;

    public TitleCaseWordLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        String word = ((String) value).toLowerCase(Locale.ROOT);
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }
}
