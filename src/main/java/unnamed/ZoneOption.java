package unnamed;

/** One choice of a time-zone list (DispatchLambda5 kind 4): the zone id it sets. */
public final class ZoneOption {
    public final Object zoneId;

    public ZoneOption(Object zoneId) {
        this.zoneId = zoneId;
    }
}
