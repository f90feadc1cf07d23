/*
 * The single shared SunEvent for solar midnight, reached through INSTANCE.
 */
package unnamed;

public final class SolarMidnight extends SunEvent {
    public static final SolarMidnight INSTANCE = new SolarMidnight();

    private SolarMidnight() {
    }
}
