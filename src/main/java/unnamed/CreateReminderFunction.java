/*
 * Declares the createReminder app function as fixed metadata: its qualified id, one "params"
 * argument described by the CreateReminderParams class schema, and a CalendarEventResult result.
 */
package unnamed;

/** Declaration of the createReminder function: its one "params" argument of CreateReminderParams and its result. */
public abstract class CreateReminderFunction {
    /**
     * The parameter list holds exactly one entry, built once when the class loads.
     */
    public static final CompileTimeAppFunctionMetadata createReminder = new CompileTimeAppFunctionMetadata(
            "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createReminder",
            Lists.listOf(new AppFunctionParameterMetadata("params", true,
                    new ClassSchema("com.ralrazo.assistant.appfunctions.CreateReminderParams", "", false), "What to be reminded of, and when.")),
            new FunctionResult(new ClassSchema("com.ralrazo.assistant.appfunctions.CalendarEventResult", "", false), "The reminder as created, with anything that could not be honoured in its caveats."));
}
