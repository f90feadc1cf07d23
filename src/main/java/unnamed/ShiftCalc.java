package unnamed;

/**
 * Single instance through which shift durations are worked out over daylight-saving changes.
 */
public final class ShiftCalc {
    public static final ShiftCalc INSTANCE = new ShiftCalc();

    private ShiftCalc() {
    }
}
