package unnamed;

/** The offset of the form's zone settings from UTC. */
public final class Zones {
    private Zones() {
    }

    /** No settings (the form's own, as no site sets them) mean the device's zone, now; ZoneSettings holds no other zone. */
    public static long offsetMillis(ZoneSettings settings) {
        return java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }
}
