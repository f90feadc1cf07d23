/*
 * Keeps the arguments of one date-picker call and, on invoke, composes the same picker again. The
 * field flag chooses between the two targets, and it is fixed by which public constructor built
 * the instance. Both public constructors feed the private one, so the fields the other target
 * would read stay null.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of a date picker: BackupComposablesKt.showDatePicker (the due-date sheet), or
 * DatePickerUi.DatePicker (the date field). It composes the picker again with the same arguments.
 */
public final class DatePickerRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List dueDates;
    public final DateValue date;
    public final long color;
    public final Mapper onSelected;
    public final Action onDismiss;
    public final Action onOpenPicker;
    public final UiModifier modifier;
    public final int changed;
    public final boolean field;

    /**
     * Sheet form: onOpenPicker and modifier stay null and field is false, so invoke calls
     * BackupComposablesKt.showDatePicker. The kind argument is accepted but not stored.
     */
    public DatePickerRestartBlock(List dueDates, DateValue today, long color, Mapper onSelected, Action onDismiss, int changed, int kind) {
        this(dueDates, today, color, onSelected, onDismiss, null, null, changed, false);
    }

    /**
     * Field form: dueDates stays null and field is true, so invoke calls DatePickerUi.DatePicker
     * with the stored modifier and open-picker action.
     */
    public DatePickerRestartBlock(DateValue date, long accentColor, Mapper onDateChange, Action onDismiss, Action onOpenPicker, UiModifier modifier, int changed) {
        this(null, date, accentColor, onDateChange, onDismiss, onOpenPicker, modifier, changed, true);
    }

    private DatePickerRestartBlock(List dueDates, DateValue date, long color, Mapper onSelected, Action onDismiss, Action onOpenPicker, UiModifier modifier, int changed, boolean field) {
        this.dueDates = dueDates;
        this.date = date;
        this.color = color;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.onOpenPicker = onOpenPicker;
        this.modifier = modifier;
        this.changed = changed;
        this.field = field;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Worked out once for whichever branch runs: the stored changed value with its lowest bit
        // set, passed through CalendarAppUtils.updateChangedFlags.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        if (field) {
            DatePickerUi.DatePicker(date, color, onSelected, onDismiss, onOpenPicker, modifier, c, flags);
        } else {
            BackupComposablesKt.showDatePicker(dueDates, date, color, onSelected, onDismiss, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
