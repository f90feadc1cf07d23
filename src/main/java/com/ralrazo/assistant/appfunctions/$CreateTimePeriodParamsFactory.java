/*
 * Converts CreateTimePeriodParams to and from sy data under its qualified name. Only dates are
 * involved, so a single androidx LocalDate proxy factory handles both firstDay and lastDay.
 * Reading requires title and firstDay, reporting a missing one through ErrorReporter.fail before
 * returning null. lastDay and repeats are optional and come back as null when absent. Writing
 * always emits title and firstDay and adds the optional fields only when non-null.
 */
package com.ralrazo.assistant.appfunctions;

import androidx.appfunctions.internal.serializableproxies.$LocalDateFactory;

import java.time.LocalDate;

import unnamed.ErrorReporter;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataFactory;
import unnamed.sy;

/**
 * Converts {@link CreateTimePeriodParams} to and from app function data.
 */
public final class $CreateTimePeriodParamsFactory implements AppFunctionDataFactory {
    public static final int $stable = 0;

    @Override
    public CreateTimePeriodParams fromAppFunctionData(sy data) {
        sy appFunctionDataFromInput = AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data,
                "com.ralrazo.assistant.appfunctions.CreateTimePeriodParams");
        // One factory instance serves both dates below.
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);

        String title = appFunctionDataFromInput.o("title");
        if (title == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        sy firstDayData = appFunctionDataFromInput.b("firstDay");
        if (firstDayData == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        // Converted only after the null check above.
        LocalDate firstDay = localDateFactory.fromAppFunctionData(firstDayData);
        sy lastDayData = appFunctionDataFromInput.b("lastDay");
        // A missing lastDay yields null rather than defaulting to firstDay or failing.
        LocalDate lastDay = lastDayData != null ? localDateFactory.fromAppFunctionData(lastDayData) : null;
        // Repeats is read inline and may be null; order is title, firstDay, lastDay, repeats.
        return new CreateTimePeriodParams(title, firstDay, lastDay, appFunctionDataFromInput.o("repeats"));
    }

    @Override
    public AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataBuilder(qualifiedName);
    }

    @Override
    public sy getAppFunctionDataWithSpec(sy data, String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
    }

    public sy toAppFunctionData(CreateTimePeriodParams createTimePeriodParams) {
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);
        AppFunctionDataBuilder builder = new AppFunctionDataBuilder("com.ralrazo.assistant.appfunctions.CreateTimePeriodParams");
        builder.o("title", createTimePeriodParams.getTitle());
        // firstDay is always written, matching the reader's requirement.
        builder.b(localDateFactory.toAppFunctionData(createTimePeriodParams.getFirstDay()), "firstDay");
        LocalDate lastDay = createTimePeriodParams.getLastDay();
        if (lastDay != null) {
            // Written only when set, so an open-ended period round-trips as a null lastDay.
            builder.b(localDateFactory.toAppFunctionData(lastDay), "lastDay");
        }
        String repeats = createTimePeriodParams.getRepeats();
        if (repeats != null) {
            builder.o("repeats", repeats);
        }
        return builder.a();
    }

    @Override
    public sy toAppFunctionData(Object value) {
        // The untyped overload casts, so a value of any other type throws ClassCastException.
        return toAppFunctionData((CreateTimePeriodParams) value);
    }
}
