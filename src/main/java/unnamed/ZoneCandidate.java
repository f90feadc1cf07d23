package unnamed;

/** One zone a typed zone name may mean: the name shown for it and its zone id. */
public final class ZoneCandidate {
    public final String name;
    public final String zoneId;

    public ZoneCandidate(String name, String zoneId) {
        this.name = name;
        this.zoneId = zoneId;
    }
}
