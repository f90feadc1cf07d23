/*
 * Converts a CalendarEventResult to and from sy data by nesting the event record under the key
 * event and storing the caveats string list beside it. Both directions create a
 * $CalendarEventFactory for the nested event, so the event's own required and optional field rules
 * apply inside. Both the event and the caveats list are required on read. An empty list is
 * non-null and therefore accepted.
 */
package com.ralrazo.assistant.appfunctions;

import java.util.List;

import unnamed.ErrorReporter;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataFactory;
import unnamed.sy;

/**
 * Converts {@link CalendarEventResult} to and from app function data.
 */
public final class $CalendarEventResultFactory implements AppFunctionDataFactory {
    public static final int $stable = 0;

    @Override
    public CalendarEventResult fromAppFunctionData(sy data) {
        sy appFunctionDataFromInput = AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data,
                "com.ralrazo.assistant.appfunctions.CalendarEventResult");
        // Creates a new nested factory on each call; the factory keeps no state between
        // conversions.
        $CalendarEventFactory calendarEventFactory = new $CalendarEventFactory(0);

        sy eventData = appFunctionDataFromInput.b("event");
        if (eventData == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        // If a required field inside the event is missing, the nested call reports it and yields
        // null, and that null is passed on into the result.
        CalendarEvent calendarEventFromAppFunctionData = calendarEventFactory.fromAppFunctionData(eventData);

        // Required: a missing list fails, while a present but empty list passes and is kept.
        List<String> caveats = appFunctionDataFromInput.n("caveats");
        if (caveats == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
        }
        return new CalendarEventResult(calendarEventFromAppFunctionData, caveats);
    }

    @Override
    public AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataBuilder(qualifiedName);
    }

    @Override
    public sy getAppFunctionDataWithSpec(sy data, String qualifiedName) {
        return AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
    }

    public sy toAppFunctionData(CalendarEventResult calendarEventResult) {
        $CalendarEventFactory calendarEventFactory = new $CalendarEventFactory(0);

        AppFunctionDataBuilder builder = new AppFunctionDataBuilder("com.ralrazo.assistant.appfunctions.CalendarEventResult");
        // The event is converted first and stored as a nested record, mirroring the nested read
        // above.
        builder.b(calendarEventFactory.toAppFunctionData(calendarEventResult.getEvent()), "event");
        // Caveats are written unconditionally, matching the reader, which requires them.
        builder.p("caveats", calendarEventResult.getCaveats());
        return builder.a();
    }

    @Override
    public sy toAppFunctionData(Object value) {
        // The untyped overload casts, so any value that is not a CalendarEventResult throws
        // ClassCastException.
        return toAppFunctionData((CalendarEventResult) value);
    }
}
