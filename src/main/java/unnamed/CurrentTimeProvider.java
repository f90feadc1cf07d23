package unnamed;

/** Gives the current moment. */
public interface CurrentTimeProvider {
    TimelineInstant now();
}
