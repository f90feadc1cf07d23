package unnamed;

/**
 * The backup screen's dialog handlers over one remembered state (BackupScreensKt): 20, 21 and 25
 * show the export or import dialog, 23 and 24 close it, 22 drops the pending restore.
 */
public final class BackupDialogAction implements bp3 {
    public final w16 state;
    public final int kind;

    public BackupDialogAction(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                state.setValue(null);
                break;
            case 23:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
