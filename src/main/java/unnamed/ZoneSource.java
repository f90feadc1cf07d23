package unnamed;

/**
 * The zone source BahaiCalendar sets on its sunset rules (SunsetCache.zone); no site reads a member
 * of it.
 */
public final class ZoneSource {
    public static final ZoneSource INSTANCE = new ZoneSource();

    private ZoneSource() {
    }
}
