package com.ralrazo;

/**
 * The app as the tests start it (src/test/resources/robolectric.properties): CalendariteApplication whose store
 * already keeps the setup wizard finished, as the wizard's last step leaves it, so the launcher opens on the
 * calendar. SetupWizardTest starts the plain CalendariteApplication to see a first start.
 */
public class SetUpApplication extends CalendariteApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        initDatabase(this).markSetUp();
    }
}
