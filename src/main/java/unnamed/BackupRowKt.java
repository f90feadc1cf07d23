package unnamed;

/** Written from its callers (ComposeLambda10): what they call of it, each body not shown there. */
public final class BackupRowKt {
    /** Called from ComposeLambda10:127; what it does is not shown there, so it is not written yet. */
    public static void RowWithBackupLink(String p0, String p1, String p2, boolean p3, Mapper p4, Mapper p5, Action p6, Composer p7, int p8) {
        throw new IllegalStateException("BackupRowKt.RowWithBackupLink: not written yet");
    }
}
