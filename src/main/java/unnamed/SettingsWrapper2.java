/*
 * SettingsProvider that only keeps the SettingsSource it was built with.
 */
package unnamed;

public final class SettingsWrapper2 implements SettingsProvider {
    public final SettingsSource source;

    public SettingsWrapper2(SettingsSource delegate) {
        this.source = delegate;
    }
}
