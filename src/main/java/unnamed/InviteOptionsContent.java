package unnamed;

/**
 * Card content in BackupComposablesKt (kind 0), capturing notes, the picker flag, the start date
 * and a provider. What it draws is not shown. The (scope, composer, changed) arity is a guess from
 * the card slot; nothing reads it.
 */
public final class InviteOptionsContent implements sp3 {
    public final Object notes;
    public final Object showPicker;
    public final Object startDate;
    public final Object provider;
    public final int kind;

    public InviteOptionsContent(Object notes, Object showPicker, Object startDate, Object provider, int kind) {
        this.notes = notes;
        this.showPicker = showPicker;
        this.startDate = startDate;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("InviteOptionsContent kind " + kind + ": not written yet");
    }
}
