package unnamed;

/** Reads one value of an event, for comparing two versions of it. */
public interface ValueReader {
    Object read(EventSeries event);
}
