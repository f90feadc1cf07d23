package unnamed;

import kotlin.jvm.functions.Function1;

/** Save label of the rename sheet in BackupComposablesKt (kind 17). Its body is not shown, so it throws. */
public final class RenameSubmitLambda implements Mapper {
    public final Function1 pickShift;
    public final Function1 descProvider;
    public final MutableState renameTarget;
    public final MutableState showRenameSheet;
    public final int kind;

    public RenameSubmitLambda(Function1 pickShift, Function1 descProvider, MutableState renameTarget, MutableState showRenameSheet, int kind) {
        this.pickShift = pickShift;
        this.descProvider = descProvider;
        this.renameTarget = renameTarget;
        this.showRenameSheet = showRenameSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RenameSubmitLambda" + " kind " + kind + ": not written yet");
    }
}
