package unnamed;

/**
 * The save-all of BackupComposablesKt's rename sheet (kind 16), with the shift picker, the shifts,
 * a flag, the rename target, the sheet state and the day info. What it does is not shown; not written yet.
 */
public final class RenameAllLambda implements Function22 {
    public final Object pickShift;
    public final Object shifts;
    public final boolean flag;
    public final Object renameTarget;
    public final Object showRenameSheet;
    public final Object dayInfo;
    public final int kind;

    public RenameAllLambda(Object pickShift, Object shifts, boolean flag, Object renameTarget, Object showRenameSheet, Object dayInfo, int kind) {
        this.pickShift = pickShift;
        this.shifts = shifts;
        this.flag = flag;
        this.renameTarget = renameTarget;
        this.showRenameSheet = showRenameSheet;
        this.dayInfo = dayInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("RenameAllLambda kind " + this.kind + ": not written yet");
    }
}
