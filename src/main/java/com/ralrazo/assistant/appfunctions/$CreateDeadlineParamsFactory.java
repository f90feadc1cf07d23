/*
 * Converts CreateDeadlineParams to and from sy data under its qualified name. Reading requires
 * title and date, reports a missing one through ErrorReporter.fail and then returns null. It
 * converts the date and an optional time through the androidx proxy factories. Writing always
 * emits title and date and adds time and repeats only when they are non-null, so an absent key
 * reads back as null.
 */
package com.ralrazo.assistant.appfunctions;

import androidx.appfunctions.internal.serializableproxies.$LocalDateFactory;
import androidx.appfunctions.internal.serializableproxies.$LocalTimeFactory;

import java.time.LocalDate;
import java.time.LocalTime;

import unnamed.ErrorReporter;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataFactory;
import unnamed.sy;

/**
 * Converts {@link CreateDeadlineParams} to and from app function data.
 */
public final class $CreateDeadlineParamsFactory implements AppFunctionDataFactory {
    public static final int $stable = 0;

    @Override
    public CreateDeadlineParams fromAppFunctionData(sy data) {
        sy appFunctionDataFromInput = AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data,
                "com.ralrazo.assistant.appfunctions.CreateDeadlineParams");
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);
        // Only used for the optional time; the date factory handles date.
        $LocalTimeFactory localTimeFactory = new $LocalTimeFactory(0);

        String title = appFunctionDataFromInput.o("title");
        if (title == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        sy dateData = appFunctionDataFromInput.b("date");
        if (dateData == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        LocalDate date = localDateFactory.fromAppFunctionData(dateData);
        sy timeData = appFunctionDataFromInput.b("time");
        // A missing time key yields a null time instead of failing.
        LocalTime time = timeData != null ? localTimeFactory.fromAppFunctionData(timeData) : null;
        // The constructor order is title, repeats, date, time, which differs from the read order
        // above; repeats is read inline and may be null.
        return new CreateDeadlineParams(title, appFunctionDataFromInput.o("repeats"), date, time);
    }

    @Override
    public AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataBuilder(qualifiedName);
    }

    @Override
    public sy getAppFunctionDataWithSpec(sy data, String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
    }

    public sy toAppFunctionData(CreateDeadlineParams createDeadlineParams) {
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);
        $LocalTimeFactory localTimeFactory = new $LocalTimeFactory(0);
        AppFunctionDataBuilder builder = new AppFunctionDataBuilder("com.ralrazo.assistant.appfunctions.CreateDeadlineParams");
        builder.o("title", createDeadlineParams.getTitle());
        // Always written, since the reader rejects input without a date.
        builder.b(localDateFactory.toAppFunctionData(createDeadlineParams.getDate()), "date");
        LocalTime time = createDeadlineParams.getTime();
        // Omitted when null; the reader then rebuilds a null time.
        if (time != null) {
            builder.b(localTimeFactory.toAppFunctionData(time), "time");
        }
        String repeats = createDeadlineParams.getRepeats();
        // Skipped when null, so the key is absent rather than holding a null value.
        if (repeats != null) {
            builder.o("repeats", repeats);
        }
        return builder.a();
    }

    @Override
    public sy toAppFunctionData(Object value) {
        // The untyped overload casts, so a value of any other type throws ClassCastException.
        return toAppFunctionData((CreateDeadlineParams) value);
    }
}
