/*
 * Describes a set of calendar functions for callers that find them by identifier. The constructor
 * fills one map from qualified function identifiers to declaration objects, which are static
 * fields of other classes. It also fills one registry of object schemas keyed by qualified type
 * name, and these schemas describe every parameter and result type. The schemas point at one
 * another by type name: CreateEventParams names java.time.LocalDate for its date, and the registry
 * ends with its own entries for LocalDate and LocalTime. Both structures are built once per
 * instance, and each getter returns the same object every time.
 */
package unnamed;

import android.util.Pair;

import java.util.List;
import java.util.Map;

/** Metadata for the calendar app functions and the types they take and return. */
public final class CalendarAppFunctionsMetadata implements FunctionMetadataProvider {
  /**
   * Holds the schemas for the parameter and result types, keyed by fully qualified type name, with
   * twelve entries. Being final, it is assigned only once, in the constructor. Being public, it
   * can be read directly as well as through getComponentsMetadata, which returns this same
   * reference. Any schema that names a type by string depends on that string matching a key here.
   * For example, the event property of CalendarEventResult names the CalendarEvent entry, and
   * every date and time property names the LocalDate or LocalTime entry at the end of the
   * registry.
   */
  public final ComponentsRegistry componentsMetadata;

  /**
   * Raw map from function identifier to declaration. Each key is the qualified owning class name,
   * a '#', and the method name, so the search function sits under the key ending in "#findEvents".
   * The values are not built here; they are static fields read from other classes, so every
   * instance of this class shares the same declaration objects. The constructor passes nine pairs
   * with distinct keys. Because the type is raw, nothing checks at compile time that a value is a
   * declaration at all.
   */
  public final Map functionIdsToMetadata;

  /**
   * Does all the work of the class, with no arguments and no state read from outside. It builds
   * the function map first and the schema registry second, and neither step reads the other's
   * result, so their order is free. Each instance creates fresh schema objects through new, while
   * the nine declaration values are shared static references. Building several instances therefore
   * duplicates only the registry. An exception thrown by any helper or schema constructor
   * propagates out and leaves no instance.
   */
  public CalendarAppFunctionsMetadata() {
    // Reading each static field here is a use of its holder class, and under Java's class
    // initialization rules that runs the holder's static initializer at this point if nothing ran
    // it earlier. The identifier strings must match exactly what callers look up. A slip such as
    // "#createEvents" for the first key would leave that one function unreachable by identifier
    // while the other eight still resolve. The pairs run create, find, get, update, delete and set
    // completed, mirroring the parameter types in the registry below.
    functionIdsToMetadata = MapUtils.mapOf(
        new Pair("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createEvent",
            CalendarAppFunctionDeclarations.createEvent),
        new Pair("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createReminder",
            CreateReminderFunction.createReminder),
        new Pair("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createDeadline",
            CreateDeadlineFunction.createDeadline),
        new Pair("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createTimePeriod",
            CreateTimePeriodSpec.createTimePeriodFunction),
        new Pair("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#findEvents",
            FindEventsFunction.findEvents),
        new Pair("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#getEvent",
            GetEventFunctionHolder.GET_EVENT_FUNCTION),
        new Pair("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#updateEvent",
            AppFunctionSpecs.updateEventSpec),
        new Pair("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#deleteEvent",
            DeleteEventFunction.deleteEvent),
        new Pair("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#setEventCompleted",
            SetEventCompletedFunction.setEventCompleted));
    // Each ObjectTypeMetadata receives five arguments: a map of property name to schema, a list of
    // those names in a chosen order, the type name again, the flag true, and a description. The
    // map is written alphabetically while the list fixes the order, so CalendarEvent lists
    // eventId, title, date first even though allDay sorts first. In every entry the list and map
    // name the same properties, and the repeated name equals the key. Property booleans differ
    // where text does: reminder time passes false, deadline time passes true, matching "Null means
    // the start of that day".
    componentsMetadata = new ComponentsRegistry(MapUtils.mapOf(
        new Pair("com.ralrazo.assistant.appfunctions.CalendarEvent", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("allDay", new AppFunctionBooleanTypeMetadata(false,
                    "Whether it occupies the whole day rather than a time.")),
                new Pair("date", new ClassSchema("java.time.LocalDate",
                    "The day this occurrence falls on. For a repeating event, not the day the "
                        + "series started.", false)),
                new Pair("durationMinutes", new IntegerSchema(
                    "How long it lasts in minutes. Null when it lasts all day, or is a moment "
                        + "rather than a span.", null, true)),
                new Pair("eventId", new StringTypeMetadata(false,
                    "Identifier for this event. Pass it back to update, delete or complete the "
                        + "event.", null, null, null)),
                new Pair("isCompleted", new AppFunctionBooleanTypeMetadata(false,
                    "Whether this occurrence has been ticked off. Only reminders and deadlines "
                        + "can be.")),
                new Pair("kind", new StringTypeMetadata(false,
                    "What kind of thing this is: Event, Reminder, Deadline or TimePeriod.", null,
                    null, null)),
                new Pair("location", new StringTypeMetadata(true,
                    "Where it happens, as the user wrote it. Null when no place is set.", null,
                    null, null)),
                new Pair("repeats", new StringTypeMetadata(true,
                    "How it repeats, in plain words such as \"every weekday\". Null when it "
                        + "happens once.", null, null, null)),
                new Pair("time", new ClassSchema("java.time.LocalTime",
                    "The time it starts, or null when it lasts all day.", true)),
                new Pair("title", new StringTypeMetadata(false, "What the event is called.", null,
                    null, null))),
            Lists.listOf(
                "eventId", "title", "date", "time", "durationMinutes", "allDay", "location",
                "repeats", "kind", "isCompleted"), "com.ralrazo.assistant.appfunctions.CalendarEvent",
            true,
            "One occurrence of something on the calendar.")),
        new Pair("com.ralrazo.assistant.appfunctions.CalendarEventResult", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("caveats", new ArraySchema(new StringTypeMetadata(false, "", null, null,
                    null), false, "Things to tell the user that the request did not fully "
                        + "achieve. Often empty.")),
                new Pair("event", new ClassSchema("com.ralrazo.assistant.appfunctions.CalendarEvent",
                    "The event as it now stands.", false))),
            Lists.listOf(
                "event", "caveats"), "com.ralrazo.assistant.appfunctions.CalendarEventResult",
            true,
            "The result of creating or changing something, and anything that could not be "
                + "honoured.\n"
                + "\n"
                + "Read [caveats] back to the user. They are whole sentences, and they say what "
                + "quietly did not\n"
                + "happen — a repeat that could not be understood, a deletion that was cancelled. "
                + "Reporting only\n"
                + "[event] lets the user believe a repeat was set when it was not.")),
        new Pair("com.ralrazo.assistant.appfunctions.CreateDeadlineParams", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("date", new ClassSchema("java.time.LocalDate", "The day it is due by.",
                    false)),
                new Pair("repeats", new StringTypeMetadata(true,
                    "How it repeats, in the user's own words. Null for a one-off.", null, null,
                    null)),
                new Pair("time", new ClassSchema("java.time.LocalTime",
                    "The time it is due by. Null means the start of that day.", true)),
                new Pair("title", new StringTypeMetadata(false, "What is due.", null, null, null))),
            Lists.listOf(
                "title", "date", "time", "repeats"), "com.ralrazo.assistant.appfunctions.CreateDeadlineParams",
            true,
            "How to create a deadline: a moment something is due by, which counts down and can be "
                + "ticked off.")),
        new Pair("com.ralrazo.assistant.appfunctions.CreateEventParams", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("date", new ClassSchema("java.time.LocalDate",
                    "The day it happens, or the day the first occurrence happens when it repeats.",
                    false)),
                new Pair("durationMinutes", new IntegerSchema(
                    "How long it lasts, in minutes. Null takes the app's own default of an hour.",
                    null, true)),
                new Pair("location", new StringTypeMetadata(true,
                    "Where it happens. Null when nowhere in particular.", null, null, null)),
                new Pair("repeats", new StringTypeMetadata(true, "How it repeats, in the user's own words: "
                            + "\"every weekday\", \"every other Tuesday\",\n"
                            + "\"the first Monday of the month\". Null for something that happens once.\n"
                            + "\n"
                            + "Pass the words the user said. Do not invent a rule syntax; the app "
                            + "translates the words\n"
                            + "itself, and says so in the caveats when it cannot.",
                    null, null, null)),
                new Pair("time", new ClassSchema("java.time.LocalTime",
                    "The time it starts. Leave null for an all-day event.", true)),
                new Pair("title", new StringTypeMetadata(false, "What to call it.", null, null, null))),
            Lists.listOf(
                "title", "date", "time", "durationMinutes", "repeats", "location"),
            "com.ralrazo.assistant.appfunctions.CreateEventParams", true,
            "How to create an ordinary event: something that starts, and later ends.")),
        new Pair("com.ralrazo.assistant.appfunctions.CreateReminderParams", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("alertType", new StringTypeMetadata(true, "How it should go off: \"ALARM\" to ring and take "
                            + "over the screen, \"NOTIFICATION\" for a quiet\n"
                            + "notification. Null lets the app choose. Ask for an alarm when the "
                            + "user says \"wake me\",\n"
                            + "\"make sure I\", or otherwise implies it must interrupt.",
                    null, null, null)),
                new Pair("date", new ClassSchema("java.time.LocalDate", "The day it is due.", false)),
                new Pair("repeats", new StringTypeMetadata(true, "How it repeats, in the user's own words. Null for a one-off.",
                    null, null, null)),
                new Pair("time", new ClassSchema("java.time.LocalTime", "The time it should go off.", false)),
                new Pair("title", new StringTypeMetadata(false, "What to call it.", null, null, null))),
            Lists.listOf(
                "title", "date", "time", "alertType", "repeats"), "com.ralrazo.assistant.appfunctions.CreateReminderParams",
            true,
            "How to create a reminder: a moment that rings or notifies, and can be ticked off.")),
        new Pair("com.ralrazo.assistant.appfunctions.CreateTimePeriodParams", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("firstDay", new ClassSchema("java.time.LocalDate", "The first day of the span.",
                    false)),
                new Pair("lastDay", new ClassSchema("java.time.LocalDate",
                    "The last day of the span, inclusive. Null for a single day.", true)),
                new Pair("repeats", new StringTypeMetadata(true, "How it repeats, in the user's own words. Null for a one-off.",
                    null, null, null)),
                new Pair("title", new StringTypeMetadata(false, "What to call it.", null, null, null))),
            Lists.listOf(
                "title", "firstDay", "lastDay", "repeats"), "com.ralrazo.assistant.appfunctions.CreateTimePeriodParams",
            true,
            "How to create a time period: a span of whole days, such as a holiday or time off.")),
        new Pair("com.ralrazo.assistant.appfunctions.DeleteEventParams", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("eventId", new StringTypeMetadata(false, "Which event to delete, from a previous findEvents or getEvent "
                            + "call.",
                    null, null, null)),
                new Pair("occurrence", new ClassSchema("java.time.LocalDate", "Which day of a repeating event the "
                            + "user means.",
                    true)),
                new Pair("occurrenceTime", new ClassSchema("java.time.LocalTime", "The time of the occurrence the user means, "
                            + "as findEvents reported it. Needed with\n"
                            + "\"ThisOccurrence\" when the event happens more than once a day (every hour, "
                            + "say), so only\n"
                            + "that one goes and not every time that day. Null for an event that "
                            + "happens once a day.",
                    true)),
                new Pair("scope", new StringTypeMetadata(true, "What to delete, once the user has confirmed: "
                            + "\"ThisOccurrence\" to drop one day of a repeating\n"
                            + "event, \"WholeSeries\" to delete it and everything that belongs to it, "
                            + "\"SeriesKeepingVariants\"\n"
                            + "to delete it but keep its variations as events of their own, \"Cancel\" "
                            + "to delete nothing.\n"
                            + "\n"
                            + "**Leave this null on the first call.** Deleting is the one thing "
                            + "here with no undo, so the\n"
                            + "first call always refuses and answers with what would be lost and "
                            + "which choices this\n"
                            + "particular event offers. Put that to the user, then call again with "
                            + "their answer.",
                    null, null, null))),
            Lists.listOf(
                "eventId", "occurrence", "scope", "occurrenceTime"), "com.ralrazo.assistant.appfunctions.DeleteEventParams",
            true, "How to delete something from the calendar.")),
        new Pair("com.ralrazo.assistant.appfunctions.FindEventsParams", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("from", new ClassSchema("java.time.LocalDate", "The first day to search, inclusive.",
                    false)),
                new Pair("limit", new IntegerSchema("How many to return at most. Null takes the app's own default.",
                    null, true)),
                new Pair("query", new StringTypeMetadata(true, "What to look for, in the user's words. Matched by "
                            + "meaning as well as spelling, so a\n"
                            + "paraphrase like \"my teeth thing\" finds \"Dentist\". Null returns "
                            + "everything in the range.\n"
                            + "\n"
                            + "Keep the range as narrow as the request allows. A tight range matters "
                            + "far more to finding\n"
                            + "the right event than the wording does.",
                    null, null, null)),
                new Pair("to", new ClassSchema("java.time.LocalDate", "The last day to search, inclusive.",
                    false))),
            Lists.listOf(
                "from", "to", "query", "limit"), "com.ralrazo.assistant.appfunctions.FindEventsParams",
            true, "How to search the calendar.")),
        new Pair("com.ralrazo.assistant.appfunctions.SetEventCompletedParams", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("done", new AppFunctionBooleanTypeMetadata(false, "True to mark it done, false to mark it not done.")),
                new Pair("eventId", new StringTypeMetadata(false, "Which reminder or deadline, from a previous findEvents or "
                            + "getEvent call.",
                    null, null, null)),
                new Pair("occurrence", new ClassSchema("java.time.LocalDate", "The day whose occurrence is being ticked off. "
                            + "Other days are untouched.",
                    false))),
            Lists.listOf(
                "eventId", "occurrence", "done"), "com.ralrazo.assistant.appfunctions.SetEventCompletedParams",
            true, "How to tick something off, or un-tick it.")),
        new Pair("com.ralrazo.assistant.appfunctions.UpdateEventParams", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("date", new ClassSchema("java.time.LocalDate", "The day to move it to, or null to leave "
                            + "the day alone.",
                    true)),
                new Pair("durationMinutes", new IntegerSchema("A new length in minutes, or null to leave it alone.",
                    null, true)),
                new Pair("eventId", new StringTypeMetadata(false, "Which event to change, from a previous findEvents or "
                            + "getEvent call.",
                    null, null, null)),
                new Pair("location", new StringTypeMetadata(true, "A new place, or null to leave it alone.", null,
                    null, null)),
                new Pair("occurrence", new ClassSchema("java.time.LocalDate", "Which day of a repeating event the "
                            + "user is talking about. Give the day they named, so\n"
                            + "\"move Tuesday's stand-up\" changes Tuesday's and not the first one ever held.",
                    true)),
                new Pair("occurrenceTime", new ClassSchema("java.time.LocalTime", "The time of the occurrence the user "
                            + "means, as findEvents reported it. Needed with\n"
                            + "\"ThisInstance\" when the event happens more than once a day (every "
                            + "hour, say), so only that\n"
                            + "one changes and not every time that day. Null for an event that "
                            + "happens once a day.",
                    true)),
                new Pair("scope", new StringTypeMetadata(true, "For a repeating event, which occurrences to change: "
                            + "\"ThisInstance\" for the one day,\n"
                            + "\"EveryEvent\" for the whole series, \"Cancel\" to change nothing "
                            + "after all.\n"
                            + "\n"
                            + "Required when the event repeats, and there is no safe guess: "
                            + "changing a series when the user\n"
                            + "meant one day rewrites every future occurrence with no undo. Ask "
                            + "them, then call again.",
                    null, null, null)),
                new Pair("time", new ClassSchema("java.time.LocalTime", "The time to move it to, or null to leave the "
                            + "time alone.",
                    true)),
                new Pair("title", new StringTypeMetadata(true, "A new title, or null to keep the current one.", null,
                    null, null))),
            Lists.listOf(
                "eventId", "title", "date", "time", "durationMinutes", "location", "occurrence",
                "scope", "occurrenceTime"), "com.ralrazo.assistant.appfunctions.UpdateEventParams",
            true,
            "How to change an event that has already been found.\n"
                + "\n"
                + "Every field but [eventId] is optional, and null means **leave it as it is** — "
                + "never \"clear it\".")),
        new Pair("java.time.LocalDate", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("dayOfMonth", new IntegerSchema("", null, false)),
                new Pair("month", new IntegerSchema("", null, false)),
                new Pair("year", new IntegerSchema("", null, false))),
            Lists.listOf(
                "year", "month", "dayOfMonth"), "java.time.LocalDate", true, "")),
        new Pair("java.time.LocalTime", new ObjectTypeMetadata(
            MapUtils.mapOf(
                new Pair("hour", new IntegerSchema("", null, false)),
                new Pair("minute", new IntegerSchema("", null, false)),
                new Pair("nanoOfSecond", new IntegerSchema("", null, false)),
                new Pair("second", new IntegerSchema("", null, false))),
            Lists.listOf(
                "hour", "minute", "second", "nanoOfSecond"), "java.time.LocalTime", true, ""))));
  }

  /** {@inheritDoc} */
  @Override
  public ComponentsRegistry getComponentsMetadata() {
    // Returns the registry built in the constructor. It is the same reference on every call and
    // the same object as the public field, so all callers share one instance and see each other's
    // use of it. Nothing is built lazily, so the full set of twelve type entries is in place as
    // soon as construction returns. Callers may reach this before or after the function map in any
    // order.
    return componentsMetadata;
  }

  /** {@inheritDoc} */
  @Override
  public Map getFunctionIdToMetadataMap() {
    // Returns the function map from the constructor, not a copy, and the same reference as the
    // public field. Because the field is a raw Map, callers get Object values and must cast them
    // to the declaration type they expect. Under Map's contract for get, an identifier that is not
    // among the nine keys yields null rather than an exception. Examples are one that differs only
    // in case, or one that omits the class part before '#'.
    return functionIdsToMetadata;
  }
}
