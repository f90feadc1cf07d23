package unnamed;

/** The content of a location being saved under a name (LambdaDispatcher3 kind 23). */
public final class LocationContent {
    public Location2 location;
}
