/*
 * Stand-in for appfunctions' generated $LocalTimeFactory: a java.time.LocalTime as app function
 * data with the integer keys hour, minute, second and nanoOfSecond.
 */
package androidx.appfunctions.internal.serializableproxies;

import java.time.LocalTime;

import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataFactory;
import unnamed.sy;

public final class $LocalTimeFactory implements AppFunctionDataFactory {
    public $LocalTimeFactory(int unused) {
    }

    @Override
    public LocalTime fromAppFunctionData(sy data) {
        return LocalTime.of(data.j("hour"), data.j("minute"), data.j("second"), data.j("nanoOfSecond"));
    }

    public sy toAppFunctionData(LocalTime time) {
        AppFunctionDataBuilder builder = new AppFunctionDataBuilder("java.time.LocalTime");
        builder.k(time.getHour(), "hour");
        builder.k(time.getMinute(), "minute");
        builder.k(time.getSecond(), "second");
        builder.k(time.getNano(), "nanoOfSecond");
        return builder.a();
    }

    @Override
    public sy toAppFunctionData(Object value) {
        return toAppFunctionData((LocalTime) value);
    }
}
