package unnamed;

/**
 * One step of a JSON path match: the key of the member inside its object.
 */
public final class KeySegment {
    public final String key;

    public KeySegment(String key) {
        this.key = key;
    }
}
