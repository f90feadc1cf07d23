package unnamed;

import kotlin.Unit;

/**
 * Per-keystroke handler of ScheduleRules.NumberStepper's field: keeps the typed digits in the text
 * state and reports the number when it lies in range.
 */
public final class StepperValueChange implements Mapper {
    public final MonthState textState;
    public final Mapper onValueChange;
    public final IntRange2 range;
    public final int kind;

    public StepperValueChange(MonthState textState, Mapper onValueChange, IntRange2 range, int kind) {
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        textState.setValue(digits.toString());
        Integer number = ByteArrayDecoder.toIntOrNull(digits.toString());
        if (number != null && number >= range.first && number <= range.last) {
            onValueChange.invoke(number);
        }
        return Unit.INSTANCE;
    }
}
