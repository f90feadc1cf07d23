package unnamed;

/** Written from its callers (ComposeLambda10): what they call of it, each body not shown there. */
public final class BackupRowKt {
    /** Called from ComposeLambda10:127; what it does is not shown there, so it is not written yet. */
    public static void RowWithBackupLink(String text, String text2, String text3, boolean flag, Mapper mapper, Mapper mapper2, Action action, Composer composer, int changed) {
        throw new IllegalStateException("BackupRowKt.RowWithBackupLink: not written yet");
    }
}
