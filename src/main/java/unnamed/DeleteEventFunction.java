/*
 * Builds the compile-time description of one app function: its qualified id, one parameter typed
 * by a class schema, and a result typed by another class schema with its description.
 */
package unnamed;

/** Declaration of the deleteEvent function: its one "params" argument of DeleteEventParams and its result. */
public abstract class DeleteEventFunction {
    /**
     * Created once when the class loads; callers read this static field as the whole declaration.
     */
    public static final CompileTimeAppFunctionMetadata deleteEvent = new CompileTimeAppFunctionMetadata(
            "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#deleteEvent",
            Lists.listOf(new AppFunctionParameterMetadata("params", true,
                    new ClassSchema("com.ralrazo.assistant.appfunctions.DeleteEventParams", "", false), "Which event to delete, and how much of it.")),
            new FunctionResult(new ClassSchema("com.ralrazo.assistant.appfunctions.CalendarEventResult", "", false), "The event as it was, with what was and was not deleted in its caveats."));
}
