/*
 * Table from LifecycleEventKind ordinal to switch case: ON_START maps to 1, ON_STOP to 2,
 * ON_DESTROY to 3, and every other constant to 0. Each assignment catches NoSuchFieldError, so an
 * absent constant leaves its slot at 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEventKind.values().length];
        try {
            ordinals[LifecycleEventKind.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventKind.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventKind.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
