package unnamed;

/** The Good Friday recogniser's settings: the probability a candidate must reach (EventParseStep reads threshold). */
public final class FridaySettings {
    public final double threshold;

    public FridaySettings(double threshold) {
        this.threshold = threshold;
    }
}
