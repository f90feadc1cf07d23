/*
 * Invoked as a restart block, it casts the first argument to the composer, redraws the composable
 * that kind names and returns Unit after the call.
 */
package unnamed;

/**
 * Restart block of a composable that takes only its changed flags, told apart by kind:
 * 2 BackupComposablesKt.Divider, 21 BackupComposablesKt.IconPlaceholder,
 * 22 InviteCodeScanKt.ManualEntryHint, 23 InviteCodeScanKt.CameraPrivacyNote.
 */
public final class IntLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The captured flags get their low bit set and go through updateChangedFlags once, for
        // whichever case runs.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                BackupComposablesKt.Divider(flags, c);
                break;
            case 21:
                BackupComposablesKt.IconPlaceholder(flags, c);
                break;
            case 22:
                InviteCodeScanKt.ManualEntryHint(flags, c);
                break;
            case 23:
                InviteCodeScanKt.CameraPrivacyNote(flags, c);
                break;
            // A kind outside 2, 21, 22 and 23 draws nothing and throws instead; kind 7, for
            // example, gives an IllegalStateException with the message "IntLambda kind 7".
            default:
                throw new IllegalStateException("IntLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
