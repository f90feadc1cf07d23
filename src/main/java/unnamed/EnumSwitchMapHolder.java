package unnamed;

public abstract class EnumSwitchMapHolder {
    // Maps enum ordinals to the case labels of a switch
    public static final int[] $SwitchMap$unnamed$ChoiceKind;

    static {
        // Ordinal 1 maps to case 1 and ordinal 0 to case 2. Every other ordinal stays 0.
        int[] map = new int[ChoiceKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChoiceKind = map;
    }
}
