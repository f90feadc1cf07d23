/*
 * Builds, once at class load, the metadata for a getEvent app function: its qualified identifier,
 * two parameters, and a calendar-event result. The parameters are a string event id from an
 * earlier search and a date choosing which occurrence of a repeating event to read, where null
 * means the first.
 */
package unnamed;

public abstract class GetEventFunctionHolder {
   public static final CompileTimeAppFunctionMetadata GET_EVENT_FUNCTION;

   static {
      GET_EVENT_FUNCTION = new CompileTimeAppFunctionMetadata("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#getEvent", CollectionsKt.listOf(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("eventId", true, new StringTypeMetadata(false, "", null, null, null), "Which event, from a previous findEvents call."), new AppFunctionParameterMetadata("occurrence", true, new ClassSchema("java.time.LocalDate", "", true), "Which day of a repeating event to read. Null reads the first one.")}), new FunctionResult(new ClassSchema("com.ralrazo.assistant.appfunctions.CalendarEvent", "", false), "That occurrence."));
   }
}
