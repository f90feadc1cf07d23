/*
 * Maps a slider's float to an int on a step of 5, kept within minValue and maxValue, and passes it
 * to the callback held in valueHolder. Does nothing when that callback is null.
 */
package unnamed;

import kotlin.Unit;

public final class SteppedValueListener implements Mapper {
    public final MonthState valueHolder;
    public final int minValue;
    public final float inputMax;
    public final int maxValue;

    public SteppedValueListener(MonthState valueHolder, int minValue, float inputMax, int maxValue) {
        this.valueHolder = valueHolder;
        this.minValue = minValue;
        this.inputMax = inputMax;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = (Float) obj;
        Mapper onValueChange = (Mapper) valueHolder.getValue();
        if (onValueChange != null) {
            // Example, assuming roundFloatToInt rounds to nearest: with min 0, max 60, inputMax 1
            // and value 0.37, 22.2 rounds to 22, 22/5 = 4.4 rounds to 4, and ×5 gives 20. Steps
            // are multiples of 5 from zero, not from minValue, so a minValue of 3 is reached only
            // through coerceInInt.
            onValueChange.invoke(CalendarUtils.coerceInInt(AlarmEditorScreens.roundFloatToInt(AlarmEditorScreens.roundFloatToInt(((maxValue - minValue) * (value / inputMax)) + minValue) / 5.0f) * 5, minValue, maxValue));
        }
        return Unit.INSTANCE;
    }
}
