package unnamed;

/** A place picked on the map card (PageTask kind 15): the location and the site text chosen for it. */
public final class PlaceSelection {
    public final Location2 location;
    public final String site;

    public PlaceSelection(Location2 location, String site) {
        this.location = location;
        this.site = site;
    }
}
