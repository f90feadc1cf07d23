package unnamed;

/** The values of an ImmutableMapView (kind 3), as ValuesView reads them. */
public final class NamedGroups extends ValuesView {
    public NamedGroups(ImmutableMapView map, int kind) {
        super(map, kind);
    }
}
