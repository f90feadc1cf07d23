package unnamed;

import java.util.List;

/** One line of a lazy grid: the index of its first item and the spans of the items on it, in order. */
public final class LineInfo {
    public final int start;
    public final List items;

    public LineInfo(int start, List items) {
        this.start = start;
        this.items = items;
    }
}
