package unnamed;

/** An event's location as ComposableLambdaWrapper's location row (kind 7) shows it: its label. */
public final class LocationInfo {
    public final String label;

    public LocationInfo(String label) {
        this.label = label;
    }
}
