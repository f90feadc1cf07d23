/*
 * The single shared SunEvent for solar noon, reached through INSTANCE.
 */
package unnamed;

public final class SolarNoon extends SunEvent {
    public static final SolarNoon INSTANCE = new SolarNoon();

    private SolarNoon() {
    }
}
