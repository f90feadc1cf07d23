package unnamed;

/** The backup mode section of the backup screen, from BackupScreensKt.backupRestoreScreen. */
public final class BackupModeSectionKt {
    private BackupModeSectionKt() {
    }

    /** The mode choice with its password fields and error; its body no site shows (the last two arguments before composer are defaulted, mask 1536). */
    public static void backupModeSection(AppColors appColors, ck3 colorScheme, BackupMode backupMode, dp3 onModeChange, String password, String confirmPassword,
            dp3 onPasswordChange, dp3 onConfirmChange, String errorMessage, Object modifier, int flags, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("BackupModeSectionKt.backupModeSection: not written yet");
    }
}
