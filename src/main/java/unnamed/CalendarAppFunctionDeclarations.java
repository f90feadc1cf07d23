package unnamed;

/** Declaration of the createEvent function with its single parameter and its result. */
public abstract class CalendarAppFunctionDeclarations {

  /**
   * The function and both schemas are named by strings, so the compiler will not catch a rename of
   * the classes or method they refer to.
   */
  public static final CompileTimeAppFunctionMetadata createEvent =
      new CompileTimeAppFunctionMetadata(
          "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createEvent",
          ListFactory.listOf(
              new AppFunctionParameterMetadata(
                  "params",
                  true,
                  new ClassSchema(
                      "com.ralrazo.assistant.appfunctions.CreateEventParams", "", false),
                  "What to create.")),
          new FunctionResult(
              new ClassSchema(
                  "com.ralrazo.assistant.appfunctions.CalendarEventResult", "", false),
              "The event as created, with anything that could not be honoured in its caveats."));
}
