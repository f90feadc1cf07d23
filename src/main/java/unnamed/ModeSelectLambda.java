package unnamed;

/** A backup option card's tap, told apart by kind: hands the mode picker 22 no backup, 23 encrypted, 24 standard. */
public final class ModeSelectLambda implements Action {
    public final int kind;
    public final Mapper onModeChange;

    public ModeSelectLambda(int kind, Mapper onModeChange) {
        this.kind = kind;
        this.onModeChange = onModeChange;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                onModeChange.invoke(BackupMode.NoBackup);
                break;
            case 23:
                onModeChange.invoke(BackupMode.Encrypted);
                break;
            case 24:
                onModeChange.invoke(BackupMode.Standard);
                break;
            default:
                throw new IllegalStateException("ModeSelectLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
