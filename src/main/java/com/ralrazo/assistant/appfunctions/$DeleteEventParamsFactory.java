/*
 * Converts DeleteEventParams to and from sy data under its qualified name. Only eventId is
 * required on read; a missing one is reported through ErrorReporter.fail and the method returns
 * null. The occurrence date, scope and occurrence time are each optional and become null when
 * their keys are absent. Dates and times pass through the androidx proxy factories. Writing emits
 * eventId always and adds each optional field only when it is non-null.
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
 * Converts {@link DeleteEventParams} to and from app function data.
 */
public final class $DeleteEventParamsFactory implements AppFunctionDataFactory {
    public static final int $stable = 0;

    @Override
    public DeleteEventParams fromAppFunctionData(sy data) {
        sy appFunctionDataFromInput = AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data,
                "com.ralrazo.assistant.appfunctions.DeleteEventParams");
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);
        $LocalTimeFactory localTimeFactory = new $LocalTimeFactory(0);

        String eventId = appFunctionDataFromInput.o("eventId");
        // The only required field; every other field below may be absent.
        if (eventId == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        sy occurrenceData = appFunctionDataFromInput.b("occurrence");
        // An absent occurrence key leaves the date null instead of failing.
        LocalDate occurrence = occurrenceData != null ? localDateFactory.fromAppFunctionData(occurrenceData) : null;
        String scope = appFunctionDataFromInput.o("scope");
        sy occurrenceTimeData = appFunctionDataFromInput.b("occurrenceTime");
        // Read independently of occurrence, so either may be present without the other.
        LocalTime occurrenceTime = occurrenceTimeData != null ? localTimeFactory.fromAppFunctionData(occurrenceTimeData) : null;
        // The constructor takes eventId, scope, occurrence, occurrenceTime, which differs from the
        // order the values are read.
        return new DeleteEventParams(eventId, scope, occurrence, occurrenceTime);
    }

    @Override
    public AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataBuilder(qualifiedName);
    }

    @Override
    public sy getAppFunctionDataWithSpec(sy data, String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
    }

    public sy toAppFunctionData(DeleteEventParams deleteEventParams) {
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);
        $LocalTimeFactory localTimeFactory = new $LocalTimeFactory(0);
        AppFunctionDataBuilder builder = new AppFunctionDataBuilder("com.ralrazo.assistant.appfunctions.DeleteEventParams");
        // eventId is always written, since the reader rejects input without it.
        builder.o("eventId", deleteEventParams.getEventId());
        LocalDate occurrence = deleteEventParams.getOccurrence();
        if (occurrence != null) {
            // Omitted when null so the reader rebuilds a null occurrence.
            builder.b(localDateFactory.toAppFunctionData(occurrence), "occurrence");
        }
        String scope = deleteEventParams.getScope();
        if (scope != null) {
            builder.o("scope", scope);
        }
        LocalTime occurrenceTime = deleteEventParams.getOccurrenceTime();
        if (occurrenceTime != null) {
            // Like the other optional fields, this is skipped when null rather than stored as an
            // empty value.
            builder.b(localTimeFactory.toAppFunctionData(occurrenceTime), "occurrenceTime");
        }
        return builder.a();
    }

    @Override
    public sy toAppFunctionData(Object value) {
        // The untyped overload casts, so a value of any other type throws ClassCastException.
        return toAppFunctionData((DeleteEventParams) value);
    }
}
