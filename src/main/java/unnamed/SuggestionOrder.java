package unnamed;

import java.util.Comparator;

/**
 * The order of the suggestions that match a typed query (CalendarUiUtils' suggestion list sorts its
 * matches with it; second meaning of the name Matcher2 there): the lower-cased query and the kind.
 * The order itself is not shown in the tree; not written yet.
 */
public final class SuggestionOrder implements Comparator {
    public final String query;
    public final int kind;

    public SuggestionOrder(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new IllegalStateException("SuggestionOrder kind " + kind + ": not written yet");
    }
}
