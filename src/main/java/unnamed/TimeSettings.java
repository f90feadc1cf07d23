package unnamed;

/**
 * Placeholder: the time settings CursorUtils' time screens read from TimeLocals.CURRENT: the zone
 * an offset banner is shown for, handed to TimeInputState as a whole. Nothing in the tree makes one.
 */
public final class TimeSettings {
    public final ZoneProvider zone;

    public TimeSettings(ZoneProvider zone) {
        this.zone = zone;
    }
}
