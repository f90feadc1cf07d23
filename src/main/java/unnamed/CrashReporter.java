package unnamed;

/**
 * Files the last run's crash reports (MaintenanceWorker kind 1: the crash folder, the app's info, its services and
 * the calendar context): each finished report CrashReportHandler wrote (MultiRoleHolder.writeCrashReport: "at=",
 * "thread=" and "version=" lines, a blank line, the stack trace) becomes an ERROR line tagged "Crash" in the logs
 * table, its trace in log_traces, which is where the feedback report picks crash lines from; the file then goes.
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
        java.io.File[] reports = ((java.io.File) crashFiles.delegate).listFiles(new CrashFileFilter(0));
        if (reports == null) {
            return 0;
        }
        LogDao logs = com.ralrazo.CalendariteApplication.database(services.context).getLogDao();
        int filed = 0;
        for (java.io.File report : reports) {
            String text = kotlin.io.FilesKt.readText(report, kotlin.text.Charsets.UTF_8);
            String header = StringUtils.substringBefore(text, "\n\n");
            java.util.Map<String, String> fields = new java.util.HashMap<>();
            for (String line : header.split("\n")) {
                fields.put(StringUtils.substringBefore(line, "="), StringUtils.substringAfter(line, "="));
            }
            String trace = text.length() > header.length() ? text.substring(header.length() + 2) : "";
            long at;
            try {
                at = Long.parseLong(fields.get("at"));
            } catch (NumberFormatException e) {
                at = report.lastModified();
            }
            String message = "Crashed in thread " + fields.get("thread") + " (version " + fields.get("version") + ")";
            logs.insert(new LogEntity("ERROR", "Crash", null, message, null, null, null, null, LogFormatting.stackTraceText(logs, trace), null, at, null, 0));
            report.delete();
            filed++;
        }
        return filed;
    }

    /** Closes the crash report once it is sent or shared (StateMachineTask); what it clears shows nowhere. */
    public static void dismiss() {
        throw new IllegalStateException("CrashReporter.dismiss: not written yet");
    }
}
