package unnamed;

/**
 * One step of a JSON path match: the position of the element inside its array.
 */
public final class IndexSegment {
    public final int index;

    public IndexSegment(int index) {
        this.index = index;
    }
}
