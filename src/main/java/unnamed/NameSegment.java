package unnamed;

/**
 * One step of a JSON path match: the name of the member inside its object.
 */
public final class NameSegment {
    public final String name;

    public NameSegment(String name) {
        this.name = name;
    }
}
