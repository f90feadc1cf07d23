/*
 * Mapper that takes an Integer, writes it into one slot of a copy of the template Measurement
 * chosen by mode, and passes the copy to sink, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OptionsUpdater implements Mapper {
    public final Mapper sink;
    public final Measurement template;
    public final int mode;

    public OptionsUpdater(Mapper sink, Measurement measurement, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.template = measurement;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Mapper sink = this.sink;
        // The cast throws if obj is not an Integer, and unboxing throws on null.
        Integer num = (Integer) obj;

        // Modes 0, 1 and 2 fill the second, third and fourth value argument of Measurement.copy,
        // and any other mode fills the first.
        switch (mode) {
case 0:
    {
        int intValue = num.intValue();
        sink.map(Measurement.copy(this.template, 0, intValue, 0, 0, 13));
        return unit;
    }
case 1:
    {
        int intValue2 = num.intValue();
        sink.map(Measurement.copy(this.template, 0, 0, intValue2, 0, 11));
        return unit;
    }
case 2:
    {
        // The input is scaled by five, so 3 is stored as 15.
        int intValue3 = num.intValue() * 5;
        sink.map(Measurement.copy(this.template, 0, 0, 0, intValue3, 7));
        return unit;
    }
default:
    {
        int intValue4 = num.intValue();
        sink.map(Measurement.copy(this.template, intValue4, 0, 0, 0, 14));
        return unit;
    }
}
    }
}
