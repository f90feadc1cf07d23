package unnamed;

/**
 * The switch map DispatchTask4 kind 19 reads: 1 for the start handle, 2 for the end handle and 3
 * for the cursor, by each HandleType's ordinal.
 */
public final class HandleTypeMappings {
    public static final int[] $SwitchMap$unnamed$HandleType = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$HandleType[HandleType.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$HandleType[HandleType.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$HandleType[HandleType.Cursor.ordinal()] = 3;
    }

    private HandleTypeMappings() {
    }
}
