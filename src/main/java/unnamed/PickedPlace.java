package unnamed;

/**
 * A place picked for an event's location (ActionTask kind 2): its kind, its locality, and the name
 * shown for it. A town place is stored under its locality, any other under its display name.
 */
public final class PickedPlace {
    public final PlaceType type;
    public final String locality;
    public final String name;

    public PickedPlace(PlaceType type, String locality, String name) {
        this.type = type;
        this.locality = locality;
        this.name = name;
    }

    public PlaceType placeType() {
        return type;
    }

    public String displayName() {
        return name;
    }
}
