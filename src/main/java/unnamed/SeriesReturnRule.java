package unnamed;

import java.util.List;

/**
 * A rule parsed from a series' return text (DeleteDialogs keeps it only when c is not empty or d
 * is set). Only these two members are read in the tree.
 */
public final class SeriesReturnRule {
    public final List c;
    public final Object d;

    public SeriesReturnRule(List c, Object d) {
        this.c = c;
        this.d = d;
    }
}
