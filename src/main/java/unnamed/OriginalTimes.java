package unnamed;

/**
 * A calendar item's times as said in another zone (TimeResolver variant 0): start and optional end,
 * the date when one was given, the zone's id when known and the zone as said.
 */
public final class OriginalTimes {
    public final TimeOfDay time;
    public final TimeOfDay endTime;
    public final DateValue date;
    public final String zoneId;
    public final String zoneName;
    /** Always false where the times are built; what it marks shows nowhere. */
    public final boolean flag;

    public OriginalTimes(TimeOfDay time, TimeOfDay endTime, DateValue date, String zoneId, String zoneName, boolean flag) {
        this.time = time;
        this.endTime = endTime;
        this.date = date;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.flag = flag;
    }
}
