package unnamed;

import kotlin.Unit;

/**
 * Done action of ScheduleRules.NumberStepper's field: the typed number, held to the range, is
 * reported and shown; text that is no number falls back to the current value.
 */
public final class StepperCommit implements Mapper {
    public final int value;
    public final IntRange2 range;
    public final Mapper onValueChange;
    public final MonthState textState;

    public StepperCommit(int value, IntRange2 range, Mapper onValueChange, MonthState textState) {
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        Integer typed = ByteArrayDecoder.toIntOrNull((String) textState.getValue());
        int number = typed == null ? value : Math.max(range.first, Math.min(range.last, typed));
        textState.setValue(String.valueOf(number));
        onValueChange.invoke(number);
        return Unit.INSTANCE;
    }
}
