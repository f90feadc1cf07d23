package unnamed;

/**
 * Companion of Anchor2: builds plain anchors, with no input time, zone or instant.
 */
public final class AnchorCompanion {
    public final Anchor2 of(DateValue date, TimeOfDay time, String zoneId) {
        return new Anchor2(date, time, zoneId, null, null, null, null);
    }

    public static Anchor2 create(DateValue date, TimeOfDay time, String zoneId) {
        return Anchor2.Companion.of(date, time, zoneId);
    }

    // The anchor in the system's current default zone.
    public static Anchor2 of(AnchorCompanion companion, DateValue date, TimeOfDay time) {
        return companion.of(date, time, ZoneIdFactory.currentSystemDefault().getId());
    }
}
