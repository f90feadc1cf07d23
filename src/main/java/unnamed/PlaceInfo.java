package unnamed;

/**
 * A selected place. EditActionHandler kind 24 compares the typed text with its name: text equal to the
 * name changes nothing, other text drops the selection.
 */
public final class PlaceInfo {
    public final String name;

    public PlaceInfo(String name) {
        this.name = name;
    }
}
