package unnamed;

/**
 * Files the last run's crash reports (MaintenanceWorker kind 1: the crash folder, the app's info, its services and
 * the calendar context). How a crash file is read and filed shows nowhere, so that is not written yet.
 */
public final class CrashReporter {
    public final MultiRoleHolder crashFiles;
    public final AppInfoSource appInfo;
    public final AppServiceProvider services;
    public final CalendarContext calendars;

    public CrashReporter(MultiRoleHolder crashFiles, AppInfoSource appInfo, AppServiceProvider services, CalendarContext calendars) {
        this.crashFiles = crashFiles;
        this.appInfo = appInfo;
        this.services = services;
        this.calendars = calendars;
    }

    /** Files the crashes found; the count filed. */
    public final int fileCrashes() {
        throw new IllegalStateException("CrashReporter.fileCrashes: not written yet");
    }

    /** Closes the crash report once it is sent or shared (StateMachineTask); what it clears shows nowhere. */
    public static void dismiss() {
        throw new IllegalStateException("CrashReporter.dismiss: not written yet");
    }
}
