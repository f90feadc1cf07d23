package unnamed;

/**
 * What ComposeLambdaDispatcher kind 10 reads the inner events' shared start time and duration from
 * (e().b and e().c, handed to InnerEventsSection). Nothing constructs that kind, so nothing more is shown.
 */
public final class InnerEventTimes {
    public final Times times;

    public InnerEventTimes(Times times) {
        this.times = times;
    }

    public Times e() {
        return times;
    }

    /** The start time (b) and the duration (c) the inner events share. */
    public static final class Times {
        public final TimeOfDay b;
        public final Callback4 c;

        public Times(TimeOfDay b, Callback4 c) {
            this.b = b;
            this.c = c;
        }
    }
}
