package unnamed;

/**
 * Ordinal lookup table used when switching over {@code Key2} values.
 */
public abstract class EventSwitchMap {
    /**
     * Indexed by Key2 ordinal: 1 to 4 for the listed constants, 0 for any other.
     */
    public static final int[] $SwitchMap$unnamed$r65;

    static {
        int[] ordinals = new int[Key2.values().length];
        // A missing constant's NoSuchFieldError is ignored, which leaves its slot at 0.
        try {
            ordinals[Key2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Key2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Key2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Key2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$r65 = ordinals;
    }
}
