package unnamed;

/** The persistent (ordered) map ImmutableMapView is: an ImmutableMap. */
public interface py6 extends ImmutableMap {
}
