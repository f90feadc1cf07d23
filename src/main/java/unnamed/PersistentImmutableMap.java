package unnamed;

/** The persistent (ordered) map ImmutableMapView is: an ImmutableMap. */
public interface PersistentImmutableMap extends ImmutableMap {
}
