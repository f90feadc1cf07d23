package unnamed;

/**
 * A time of day with the id it is known by and its key (AppHelpers.newNamedItem). Equality and
 * order stay those of the time.
 */
public final class NamedTimeOfDay extends TimeOfDay {
    public final String id;
    public final TimeOfDayKey key;

    public NamedTimeOfDay(String id, TimeOfDayKey key) {
        super(key.time);
        this.id = id;
        this.key = key;
    }
}
