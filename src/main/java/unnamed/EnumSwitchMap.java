/*
 * Maps gk2 ordinals to switch case labels: ordinal 2 gets label 1, and all others get 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$gk2;

    static {
        int[] mapping = new int[gk2.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$gk2 = mapping;
    }
}
