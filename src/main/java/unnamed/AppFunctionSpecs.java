/*
 * Builds the metadata for one app function once, when the class loads, and keeps it in a single
 * constant. The function is named by a class path and, after the '#', a method that updates an
 * event. It takes one parameter, "params", described by a class schema, and returns a result
 * described by a second schema.
 */
package unnamed;

import java.util.List;

public abstract class AppFunctionSpecs {

    public static final CompileTimeAppFunctionMetadata updateEventSpec;

    static {
        ClassSchema cs1 = new ClassSchema("com.ralrazo.assistant.appfunctions.UpdateEventParams", "", false);
        AppFunctionParameterMetadata p1 = new AppFunctionParameterMetadata("params", true, cs1, "What to change, and which occurrences to change it for.");
        List params = CollectionUtils.listOf(p1);
        ClassSchema cs2 = new ClassSchema("com.ralrazo.assistant.appfunctions.CalendarEventResult", "", false);
        FunctionResult result = new FunctionResult(cs2, "The event as it now stands, with anything that could not be honoured in its caveats.");
        // The identifier joins the declaring class and the method name with '#'. The parameter
        // list built above has exactly one entry.
        updateEventSpec = new CompileTimeAppFunctionMetadata(
            "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#updateEvent", params, result);
    }
}
