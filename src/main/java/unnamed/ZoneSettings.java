package unnamed;

/** The time-zone settings of the event form and the week view (TimeZones.localSettings). Its fields are not shown in the tree. */
public final class ZoneSettings {
    private ZoneSettings() {
    }

    /** A copy with the zone id replaced where the mask says so; the fields are not shown in the tree, so it is not written yet. */
    public static ZoneSettings copy(ZoneSettings source, Object first, Object zoneId, int mask) {
        throw new IllegalStateException("ZoneSettings.copy: not written yet");
    }
}
