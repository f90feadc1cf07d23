package unnamed;

/**
 * A lazy grid's line layout: the lines of the grid and the items on each (count of items, line at an index).
 * Written from TokenizerWrapper.layoutLine and DispatchFunction5 kinds 5 and 6; no site shows the work.
 */
public class Path2 {
    public int count;

    /** The line at the given index: its first item and the items' spans. */
    public LineInfo lineAt(int line) {
        throw new IllegalStateException("Path2.lineAt: not written yet");
    }

    /** The number of items on the line at the given index. */
    public int lengthAt(int line) {
        throw new IllegalStateException("Path2.lengthAt: not written yet");
    }
}
