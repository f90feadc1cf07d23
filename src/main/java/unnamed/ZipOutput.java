package unnamed;

/**
 * The value ConversionFunction2 kinds 15 and 16 read: an event and its label. Nothing constructs
 * those kinds; written from those two sites only.
 */
public final class ZipOutput {
    public final Event event;

    public ZipOutput(Event event) {
        this.event = event;
    }

    public final Event getEvent() {
        return this.event;
    }

    /** The event part: its label is all the sites read. */
    public static final class Event {
        public final Object label;

        public Event(Object label) {
            this.label = label;
        }
    }
}
