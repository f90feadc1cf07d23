package unnamed;

/** Declaration of the createDeadline function: its one "params" argument of CreateDeadlineParams and its result. */
public abstract class CreateDeadlineFunction {
    public static final CompileTimeAppFunctionMetadata createDeadline = new CompileTimeAppFunctionMetadata(
            "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createDeadline",
            Lists.listOf(new AppFunctionParameterMetadata("params", true,
                    new ClassSchema("com.ralrazo.assistant.appfunctions.CreateDeadlineParams", "", false), "What is due, and when.")),
            new FunctionResult(new ClassSchema("com.ralrazo.assistant.appfunctions.CalendarEventResult", "", false), "The deadline as created, with anything that could not be honoured in its caveats."));
}
