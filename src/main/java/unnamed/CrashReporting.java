package unnamed;

/**
 * Where crash and feedback reports go. sender stays null until one is set; the report screen in
 * BackupComposablesKt shows nothing without a sender.
 */
public final class CrashReporting {
    public static ReportSender sender;

    private CrashReporting() {
    }
}
