package unnamed;

/** Value-change mapper of the date text field (DatePickerUi, kind 25). Its work is not shown in the tree yet. */
public final class DateInputHandler implements Mapper {
    public final Object dateResolver;
    public final Object onDateChange;
    public final Object textState;
    public final int kind;

    public DateInputHandler(Object dateResolver, Object onDateChange, Object textState, int kind) {
        this.dateResolver = dateResolver;
        this.onDateChange = onDateChange;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DateInputHandler kind " + kind + ": not written yet");
    }
}
