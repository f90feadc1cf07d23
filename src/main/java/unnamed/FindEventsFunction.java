package unnamed;

/** Declaration of the findEvents function: its one "params" argument of FindEventsParams and its result. */
public abstract class FindEventsFunction {
    public static final CompileTimeAppFunctionMetadata findEvents = new CompileTimeAppFunctionMetadata(
            "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#findEvents",
            Lists.listOf(new AppFunctionParameterMetadata("params", true,
                    new ClassSchema("com.ralrazo.assistant.appfunctions.FindEventsParams", "", false), "Which days to look in, and what to look for.")),
            new FunctionResult(new ArraySchema(new ClassSchema("com.ralrazo.assistant.appfunctions.CalendarEvent", "", false), false, ""), "The occurrences found."));
}
