package unnamed;

public abstract class MarkerPair {

    /**
     * Two LocalValue keys, each built from its own factory singleton.
     */
    public static final LocalValue startMarker;
    public static final LocalValue endMarker;

    static {
        StartMarkerFactory startFactory = StartMarkerFactory.INSTANCE;
        startMarker = new LocalValue(startFactory);

        EndMarkerFactory endFactory = EndMarkerFactory.INSTANCE;
        endMarker = new LocalValue(endFactory);
    }
}
