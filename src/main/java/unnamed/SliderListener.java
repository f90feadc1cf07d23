/*
 * Reacts to slider events on one SliderState, with index picking the event: a clamped value set, a
 * raw value set, separator positions from a packed offset, or a drag reset.
 */
package unnamed;

import kotlin.Unit;

public final class SliderListener implements Mapper {

    public final int index;

    public final SliderState slider;

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        SliderState slider = this.slider;
        switch (i) {
            case 0: {
                float floatValue = (Float) obj;
                FloatRange range = slider.valueRange;
                androidx.compose.runtime.FloatState rawValue = slider.rawValue;
                // Example: with range 0 to 10, input 12 becomes 10; if the raw value is already
                // 10, this returns false and no callback runs.
                float fC = CalendarUtils.clamp(floatValue, range.start, range.end);
                if (fC == rawValue.getFloatValue()) {
                    return false;
                }
                if (fC != rawValue.getFloatValue()) {
                    Mapper onValueChange = slider.onValueChange;
                    // A value-change callback, when present, takes the value instead of the slider
                    // setting it directly.
                    if (onValueChange != null) {
                        onValueChange.invoke(Float.valueOf(fC));
                    } else {
                        slider.setValue(fC);
                    }
                }
                Action colorScheme = slider.colorScheme;
                if (colorScheme != null) {
                    colorScheme.invoke();
                }
                return true;
            }
            case 1: {
                Float value = (Float) obj;
                // Unlike case 0, the value is passed on without clamping or comparison.
                float trackWidth = value;
                Mapper onValueChange = slider.onValueChange;
                if (onValueChange != null) {
                    onValueChange.invoke(value);
                } else {
                    slider.setValue(trackWidth);
                }
                return unit;
            }
            case 2: {
                Vector vector = (Vector) obj;
                long currentPosition = vector.packedValue;
                // High 32 bits go to the start separator and low 32 bits to the end; for example,
                // packed (3 << 32) | 5 sets 3 and 5.
                slider.startSeparator.setIntValue((int) (currentPosition >> 32));
                slider.endSeparator.setIntValue((int) (currentPosition & 4294967295L));
                return unit;
            }
            default: {
                PackedOffset distancePx = (PackedOffset) obj;
                slider.updateOffset(0.0F);
                slider.dragGesture.invoke();
                return unit;
            }
        }
    }

    public SliderListener(SliderState slider, int index) {
        this.index = index;
        this.slider = slider;
    }
}
