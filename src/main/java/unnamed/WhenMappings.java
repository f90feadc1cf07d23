package unnamed;

public abstract class WhenMappings {
    /**
     * Indexed by ordinal. The value is a 1-based case number, and entries left at 0 match no case.
     */
    public static final int[] $SwitchMap$unnamed$BinaryChoice;

    /**
     * DeviceKeyManager's switch on an entry's ChangeType: case 4 is the entry carrying a wrapped-key
     * epoch payload, which ProtocolHelpers reads from SUITE_UPGRADE entries; the rest take the default.
     */
    public static final int[] $SwitchMap$unnamed$ChangeType = changeTypeMap();

    /**
     * ClockFaceDrawer's switch on a label's EndpointKind, by ordinal: Origin is case 1 (the alternate
     * selector colour), Destination case 2 (the selector colour).
     */
    public static final int[] $EnumSwitchMapping$1 = {1, 2};

    private static int[] changeTypeMap() {
        int[] map = new int[ChangeType.values().length];
        map[ChangeType.SUITE_UPGRADE.ordinal()] = 4;
        return map;
    }

    static {
        int[] binaryMap = new int[BinaryChoice.values().length];
        // Each store sits in its own try so that one missing constant leaves the other entries
        // intact.
        try {
            binaryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            binaryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] ternaryMap = new int[TernaryChoice.values().length];
        try {
            ternaryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BinaryChoice = ternaryMap;
    }
}
