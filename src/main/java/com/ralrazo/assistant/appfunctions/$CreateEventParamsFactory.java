/*
 * Converts CreateEventParams to and from sy data under its qualified name. Title and date are
 * required on read: a missing one is reported through ErrorReporter.fail, after which the method
 * returns null. Time, durationMinutes, repeats and location are optional and come back as null
 * when their keys are absent. Writing mirrors this by always emitting title and date and adding
 * each optional field only when it is non-null. Dates and times pass through the androidx
 * LocalDate and LocalTime proxy factories.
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
 * Converts {@link CreateEventParams} to and from app function data.
 */
public final class $CreateEventParamsFactory implements AppFunctionDataFactory {
    public static final int $stable = 0;

    @Override
    public CreateEventParams fromAppFunctionData(sy data) {
        sy appFunctionDataFromInput = AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data,
                "com.ralrazo.assistant.appfunctions.CreateEventParams");
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);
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
        // Converted only after the null check, so the date factory never receives a missing
        // record.
        LocalDate date = localDateFactory.fromAppFunctionData(dateData);
        sy timeData = appFunctionDataFromInput.b("time");
        // An absent time key gives a null time rather than an error.
        LocalTime time = timeData != null ? localTimeFactory.fromAppFunctionData(timeData) : null;
        // The optional values are read inline; j returns a boxed Integer, so a missing duration
        // stays null. Argument order is title, date, time, duration, repeats, location.
        return new CreateEventParams(title, date, time, appFunctionDataFromInput.j("durationMinutes"), appFunctionDataFromInput.o("repeats"), appFunctionDataFromInput.o("location"));
    }

    @Override
    public AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataBuilder(qualifiedName);
    }

    @Override
    public sy getAppFunctionDataWithSpec(sy data, String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
    }

    public sy toAppFunctionData(CreateEventParams createEventParams) {
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);
        $LocalTimeFactory localTimeFactory = new $LocalTimeFactory(0);
        AppFunctionDataBuilder builder = new AppFunctionDataBuilder("com.ralrazo.assistant.appfunctions.CreateEventParams");
        builder.o("title", createEventParams.getTitle());
        // Date is always written, because the reader requires it.
        builder.b(localDateFactory.toAppFunctionData(createEventParams.getDate()), "date");
        LocalTime time = createEventParams.getTime();
        if (time != null) {
            builder.b(localTimeFactory.toAppFunctionData(time), "time");
        }
        Integer durationMinutes = createEventParams.getDurationMinutes();
        if (durationMinutes != null) {
            // k takes the value first and the key second, unlike o.
            builder.k(durationMinutes, "durationMinutes");
        }
        String repeats = createEventParams.getRepeats();
        if (repeats != null) {
            // Absent keys rather than stored nulls keep the read side's null defaults working.
            builder.o("repeats", repeats);
        }
        String location = createEventParams.getLocation();
        if (location != null) {
            // Location is written last but is read by key, so the position in the record does not
            // matter.
            builder.o("location", location);
        }
        return builder.a();
    }

    @Override
    public sy toAppFunctionData(Object value) {
        // The untyped overload casts, so a value of any other type throws ClassCastException.
        return toAppFunctionData((CreateEventParams) value);
    }
}
