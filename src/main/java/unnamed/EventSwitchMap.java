package unnamed;

/**
 * Ordinal lookup table used when switching over {@code LifecycleEventKind} values.
 */
public abstract class EventSwitchMap {
    /**
     * Indexed by LifecycleEventKind ordinal: 1 to 4 for the listed constants, 0 for any other.
     */
    public static final int[] $SwitchMap$unnamed$r65;

    static {
        int[] ordinals = new int[LifecycleEventKind.values().length];
        // A missing constant's NoSuchFieldError is ignored, which leaves its slot at 0.
        try {
            ordinals[LifecycleEventKind.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventKind.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventKind.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventKind.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$r65 = ordinals;
    }
}
