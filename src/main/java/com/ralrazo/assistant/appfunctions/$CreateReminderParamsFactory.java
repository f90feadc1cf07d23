/*
 * Converts CreateReminderParams to and from sy data under its qualified name. Unlike the deadline
 * and event conversions, time is required here along with title and date. A missing one of these
 * is reported through ErrorReporter.fail, after which the method returns null. alertType and
 * repeats are optional strings, left out when null on write and read back as null. Date and time
 * go through the androidx proxy factories in both directions.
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
 * Converts {@link CreateReminderParams} to and from app function data.
 */
public final class $CreateReminderParamsFactory implements AppFunctionDataFactory {
    public static final int $stable = 0;

    @Override
    public CreateReminderParams fromAppFunctionData(sy data) {
        sy appFunctionDataFromInput = AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data,
                "com.ralrazo.assistant.appfunctions.CreateReminderParams");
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
        // Converted before the time check, so a missing time is only detected after the date
        // conversion has already run.
        LocalDate date = localDateFactory.fromAppFunctionData(dateData);
        sy timeData = appFunctionDataFromInput.b("time");
        // Time is mandatory for reminders; without it, reading fails instead of producing a null
        // time.
        if (timeData == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }

        // Only reached with non-null time data, so this conversion needs no null branch.
        LocalTime time = localTimeFactory.fromAppFunctionData(timeData);
        // Argument order is title, date, time, alertType, repeats; both trailing strings may be
        // null.
        return new CreateReminderParams(title, date, time, appFunctionDataFromInput.o("alertType"), appFunctionDataFromInput.o("repeats"));
    }

    @Override
    public AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataBuilder(qualifiedName);
    }

    @Override
    public sy getAppFunctionDataWithSpec(sy data, String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
    }

    public sy toAppFunctionData(CreateReminderParams createReminderParams) {
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);
        $LocalTimeFactory localTimeFactory = new $LocalTimeFactory(0);
        AppFunctionDataBuilder builder = new AppFunctionDataBuilder("com.ralrazo.assistant.appfunctions.CreateReminderParams");
        builder.o("title", createReminderParams.getTitle());
        builder.b(localDateFactory.toAppFunctionData(createReminderParams.getDate()), "date");
        // Time is written unconditionally to satisfy the reader's requirement.
        builder.b(localTimeFactory.toAppFunctionData(createReminderParams.getTime()), "time");
        String alertType = createReminderParams.getAlertType();
        if (alertType != null) {
            // Optional, so it is added only when set; an unset alert type reads back as null.
            builder.o("alertType", alertType);
        }
        String repeats = createReminderParams.getRepeats();
        if (repeats != null) {
            builder.o("repeats", repeats);
        }
        return builder.a();
    }

    @Override
    public sy toAppFunctionData(Object value) {
        // The untyped overload casts, so a value of any other type throws ClassCastException.
        return toAppFunctionData((CreateReminderParams) value);
    }
}
