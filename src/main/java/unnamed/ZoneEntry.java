package unnamed;

/**
 * One time zone offered in a list: its id, its Scheduler code and its name. ValueFactory kind 27
 * builds one per valid zone, in source order, before sorting.
 */
public final class ZoneEntry {
    public final String id;
    public final Object code;
    public final String name;

    public ZoneEntry(String id, Object code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }
}
