/*
 * Stand-in for appfunctions' generated $LocalDateFactory: a java.time.LocalDate as app function
 * data with the integer keys year, month and dayOfMonth.
 */
package androidx.appfunctions.internal.serializableproxies;

import java.time.LocalDate;

import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataFactory;
import unnamed.sy;

public final class $LocalDateFactory implements AppFunctionDataFactory {
    public $LocalDateFactory(int unused) {
    }

    @Override
    public LocalDate fromAppFunctionData(sy data) {
        return LocalDate.of(data.j("year"), data.j("month"), data.j("dayOfMonth"));
    }

    public sy toAppFunctionData(LocalDate date) {
        AppFunctionDataBuilder builder = new AppFunctionDataBuilder("java.time.LocalDate");
        builder.k(date.getYear(), "year");
        builder.k(date.getMonthValue(), "month");
        builder.k(date.getDayOfMonth(), "dayOfMonth");
        return builder.a();
    }

    @Override
    public sy toAppFunctionData(Object value) {
        return toAppFunctionData((LocalDate) value);
    }
}
