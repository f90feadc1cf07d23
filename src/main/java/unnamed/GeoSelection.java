package unnamed;

/**
 * The place picked from an area search: the found result's name and its coordinates, kept as
 * the search state's selection and handed to the store's saveSelection.
 */
public final class GeoSelection {
    public final String name;
    public final double latitude;
    public final double longitude;

    public GeoSelection(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
