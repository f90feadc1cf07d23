package unnamed;

/**
 * One interval of an invite as its details screen shows it (IntervalContent copies one for
 * EventScreensKt.InviteDetailsScreen): its id, title, start, end, location and notes. Its site named the shown copy
 * InviteDetails, the parsed invite text's parts.
 */
public final class InviteInterval {
    public final String id;
    public final String title;
    public final Object start;
    public final Object end;
    public final String location;
    public final String notes;

    public InviteInterval(String id, String title, Object start, Object end, String location, String notes) {
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.location = location;
        this.notes = notes;
    }
}
