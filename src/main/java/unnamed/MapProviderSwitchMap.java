/*
 * Gives three MapProvider constants the case numbers 1, 2 and 3 for ordinal-based switches; every
 * other ordinal keeps 0.
 */
package unnamed;

public abstract class MapProviderSwitchMap {
    public static final int[] $SwitchMap$unnamed$MapProvider = new int[MapProvider.values().length];

    static {
        try {
            // Each entry has its own try, so a constant missing at run time skips only that entry
            // and the rest are still filled.
            $SwitchMap$unnamed$MapProvider[MapProvider.Mapbox.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MapProvider[MapProvider.MapTiler.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MapProvider[MapProvider.MapLibre.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
