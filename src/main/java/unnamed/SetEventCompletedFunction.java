package unnamed;

/** Declaration of the setEventCompleted function: its one "params" argument of SetEventCompletedParams and its result. */
public abstract class SetEventCompletedFunction {
    public static final CompileTimeAppFunctionMetadata setEventCompleted = new CompileTimeAppFunctionMetadata(
            "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#setEventCompleted",
            Lists.listOf(new AppFunctionParameterMetadata("params", true,
                    new ClassSchema("com.ralrazo.assistant.appfunctions.SetEventCompletedParams", "", false), "Which occurrence to tick off, or untick.")),
            new FunctionResult(new ClassSchema("com.ralrazo.assistant.appfunctions.CalendarEvent", "", false), "That occurrence as it now stands."));
}
