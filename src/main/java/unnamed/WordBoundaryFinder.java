package unnamed;

/**
 * The word around a text offset in a laid-out text (WordBoundaries in the packed form Java can implement):
 * q returns the range packed as au3.v does (start, end). Written from CalendarHelper's q, its one implementer.
 */
public interface WordBoundaryFinder {
    long q(LayoutResult layoutResult, int offset);
}
