/*
 * Enumerates five place kinds with display labels, OTHER showing as Place. The static initializer
 * builds lazyValue through LazyUtils.createTransition in PUBLICATION mode from LazyProvider(12).
 */
package unnamed;

public enum PlaceType {

    HOUSE("House"),
    STREET("Street"),
    VENUE("Venue"),
    LOCALITY("Locality"),
    OTHER("Place");

    private PlaceType(final String label) {
        this.label = label;
    }

    public final String label;
    
    public static final Lazy4 lazyValue;

    public static final PlaceTypeCompanion Companion = new PlaceTypeCompanion();

    static {
        LazyProvider initializer = new LazyProvider(12);
        lazyValue = LazyUtils.createTransition(LazyMode.PUBLICATION, initializer);
    }

}
