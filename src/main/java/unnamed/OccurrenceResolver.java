package unnamed;

import kotlin.jvm.functions.Function1;

/** Where the rules of an export are worked out: the series' place and the hint used when it has none. */
public final class OccurrenceResolver {
    public final GeoPoint location;
    public final Function1 fallback;

    public OccurrenceResolver(GeoPoint location, Function1 fallback) {
        this.location = location;
        this.fallback = fallback;
    }
}
