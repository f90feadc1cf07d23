/*
 * Reruns DatePickerUi.DateTypingField with the arguments captured when the block was built. invoke
 * casts its first argument to Composer and ignores the second.
 */
package unnamed;

/** Restart block of DatePickerUi.DateTypingField (kind 0 from the field branch, 1 from the picker branch; both run it again). */
public final class DateTypingRestartBlock implements Function2 {
    public final DateValue date;
    public final long accentColor;
    public final Mapper onDateChange;
    public final Action onClick;
    public final UiModifier modifier;
    public final String hint;
    public final Action onOpenPicker;
    public final int changed;
    /**
     * Stored but never read by invoke, so every kind makes the same call.
     */
    public final int kind;

    public DateTypingRestartBlock(DateValue date, long accentColor, Mapper onDateChange, Action onClick, UiModifier modifier, String hint, Action onOpenPicker, int changed, int kind) {
        this.date = date;
        this.accentColor = accentColor;
        this.onDateChange = onDateChange;
        this.onClick = onClick;
        this.modifier = modifier;
        this.hint = hint;
        this.onOpenPicker = onOpenPicker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before CalendarAppUtils.updateChangedFlags maps them for
        // the rerun, and the result is always Unit.
        DatePickerUi.DateTypingField(date, accentColor, onDateChange, onClick, modifier, hint, onOpenPicker, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
