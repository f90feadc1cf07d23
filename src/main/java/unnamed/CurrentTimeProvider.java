package unnamed;

/** Gives the current moment. */
public interface CurrentTimeProvider {
    ZoneRules2 now();
}
