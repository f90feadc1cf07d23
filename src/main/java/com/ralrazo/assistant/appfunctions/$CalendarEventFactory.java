/*
 * Converts a CalendarEvent to and from the keyed sy data record. Reading first passes the input
 * through the interface's default getAppFunctionDataWithSpec under this type's qualified name. It
 * then pulls each field by key; nested date and time values go through the androidx LocalDate and
 * LocalTime proxy factories. Writing builds a record under the same qualified name and leaves out
 * optional fields that are null, so a round trip keeps them null. Required fields are eventId,
 * title, date, allDay, kind and isCompleted; time, durationMinutes, location and repeats are
 * optional.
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
 * Converts {@link CalendarEvent} to and from app function data.
 */
public final class $CalendarEventFactory implements AppFunctionDataFactory {
    public static final int $stable = 0;

    public $CalendarEventFactory() {}

    @Override
    public CalendarEvent fromAppFunctionData(sy data) {
        // Uses the same qualified name that toAppFunctionData gives the builder, so data written
        // by this class is read back under a matching name.
        sy appFunctionDataFromInput = AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data,
                "com.ralrazo.assistant.appfunctions.CalendarEvent");
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);
        $LocalTimeFactory localTimeFactory = new $LocalTimeFactory(0);

        String eventId = appFunctionDataFromInput.o("eventId");
        // Each required-field check calls ErrorReporter.fail and then returns null; the null
        // return is reached only if fail itself returns.
        if (eventId == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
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
        // A missing time key is not an error here; the event is built with a null time.
        LocalTime time = timeData != null ? localTimeFactory.fromAppFunctionData(timeData) : null;
        // Boxed Integer, so an absent duration stays null rather than becoming zero.
        Integer durationMinutes = appFunctionDataFromInput.j("durationMinutes");
        Boolean allDay = appFunctionDataFromInput.d("allDay");
        // Checked before unboxing at the constructor call; a null Boolean there would throw
        // NullPointerException.
        if (allDay == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        String location = appFunctionDataFromInput.o("location");
        String repeats = appFunctionDataFromInput.o("repeats");
        String kind = appFunctionDataFromInput.o("kind");
        if (kind == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        Boolean isCompleted = appFunctionDataFromInput.d("isCompleted");
        // Like allDay, this must be non-null before booleanValue() is called below.
        if (isCompleted == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        return new CalendarEvent(eventId, title, date, time, durationMinutes, allDay.booleanValue(), location, repeats, kind, isCompleted.booleanValue());
    }

    @Override
    public AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
        // Explicit override that only forwards to the interface default.
        return AppFunctionDataFactory.super.getAppFunctionDataBuilder(qualifiedName);
    }

    @Override
    public sy getAppFunctionDataWithSpec(sy data, String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
    }

    public sy toAppFunctionData(CalendarEvent calendarEvent) {
        $LocalDateFactory localDateFactory = new $LocalDateFactory(0);
        $LocalTimeFactory localTimeFactory = new $LocalTimeFactory(0);
        AppFunctionDataBuilder builder = new AppFunctionDataBuilder("com.ralrazo.assistant.appfunctions.CalendarEvent");
        // The builder methods differ in argument order: o and d take the key first, while b and k
        // take the value first and the key second.
        builder.o("eventId", calendarEvent.getEventId());
        builder.o("title", calendarEvent.getTitle());
        // Date is written unconditionally, matching the reader, which treats a missing date as an
        // error.
        builder.b(localDateFactory.toAppFunctionData(calendarEvent.getDate()), "date");
        LocalTime time = calendarEvent.getTime();
        if (time != null) {
            builder.b(localTimeFactory.toAppFunctionData(time), "time");
        }
        Integer durationMinutes = calendarEvent.getDurationMinutes();
        if (durationMinutes != null) {
            // Written only when non-null, so an absent key on read gives back null.
            builder.k(durationMinutes, "durationMinutes");
        }
        builder.d("allDay", calendarEvent.getAllDay());
        String location = calendarEvent.getLocation();
        if (location != null) {
            builder.o("location", location);
        }
        String repeats = calendarEvent.getRepeats();
        if (repeats != null) {
            builder.o("repeats", repeats);
        }
        builder.o("kind", calendarEvent.getKind());
        builder.d("isCompleted", calendarEvent.isCompleted());
        // Finishes the builder and returns the assembled record.
        return builder.a();
    }

    @Override
    public sy toAppFunctionData(Object value) {
        // The untyped overload casts, so any value that is not a CalendarEvent throws
        // ClassCastException.
        return toAppFunctionData((CalendarEvent) value);
    }

    /**
     * The int argument is ignored; $CalendarEventResultFactory creates instances through this
     * constructor with 0.
     */
    public $CalendarEventFactory(int unused) {}
}
