package unnamed;

/** describeAlert's case numbers by AlertEndKind ordinal: 1 dismissed, 2 done, 0 no case. */
public final class AlertKindSwitchMap {
    public static final int[] SWITCH_MAP = new int[AlertEndKind.values().length];

    static {
        SWITCH_MAP[AlertEndKind.DISMISSED.ordinal()] = 1;
        SWITCH_MAP[AlertEndKind.DONE.ordinal()] = 2;
    }

    private AlertKindSwitchMap() {
    }
}
