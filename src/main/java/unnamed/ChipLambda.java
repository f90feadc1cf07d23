package unnamed;

/** Restart block of NameScreensKt.NameChip: runs it again with the same value and click handler. */
public final class ChipLambda implements Function2 {
    public final int changed;
    public final ValueCallback onClick;
    public final String value;

    public ChipLambda(int changed, ValueCallback onClick, String value) {
        this.changed = changed;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NameScreensKt.NameChip(value, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
