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

  /** The registry the declarations are published to; nothing in the tree sets it. */
  public static FunctionRegistry registry;

  /** Publishes the declarations for the app's context (StateMachineContinuation3, after an import); how is not shown. */
  public static void publish(android.content.Context context) {
    throw new IllegalStateException("CalendarAppFunctionDeclarations.publish: not written yet");
  }
}
