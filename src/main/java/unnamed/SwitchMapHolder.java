package unnamed;

/**
 * The case labels of ActionDispatcher kind 13's switch over a text handle, by ordinal: each value maps
 * to its position in declaration order (1, 2, ...).
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$DayType;

    static {
        int[] map = new int[DayType.values().length];
        for (int i = 0; i < map.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$unnamed$DayType = map;
    }
}
