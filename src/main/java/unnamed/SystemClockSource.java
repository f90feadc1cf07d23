package unnamed;

/**
 * The device clock read as epoch milliseconds, the unit the linked-devices screen's clock state holds.
 */
public final class SystemClockSource {
    private SystemClockSource() {
    }

    public static long now() {
        return Clocks.system.now().toEpochMillis();
    }
}
