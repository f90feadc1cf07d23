package unnamed;

/** An item with a score; SortComparator3 orders 8 and 9 sort such items by descending score, order 21 ascending. */
public class ScoredItem {
    /** The score compared (null sorts as compareNullable puts it). */
    public Comparable score;

    public ScoredItem(Comparable score) {
        this.score = score;
    }
}
