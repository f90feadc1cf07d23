package unnamed;

/**
 * What the backup screen's export dialog calls when an export ends (BackupScreensKt's exportDone,
 * a second meaning of DispatchLambda4, whose shapes are composable lambdas): the result becomes
 * the shown file result, the last export time is read again from the manager, and the export
 * dialog closes. The int is the kind the site passes (5); it picks nothing here.
 */
public final class ExportDoneCallback implements dp3 {
    public final BackupManager3 backupManager;
    public final ReadOnlyState fileResultState;
    public final ReadOnlyState lastExportState;
    public final w16 showExportState;
    public final int kind;

    public ExportDoneCallback(BackupManager3 backupManager, ReadOnlyState fileResultState, ReadOnlyState lastExportState, w16 showExportState, int kind) {
        this.backupManager = backupManager;
        this.fileResultState = fileResultState;
        this.lastExportState = lastExportState;
        this.showExportState = showExportState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object result) {
        ((w16) fileResultState).setValue(result);
        ((w16) lastExportState).setValue(backupManager.getLastExportTime());
        showExportState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
