/*
 * Describes one callable app function that creates a time period: a single parameter named params,
 * typed by a parameter class schema, and a result typed by a calendar event result schema whose
 * caveats list what could not be honoured.
 */
package unnamed;

import java.util.List;

public abstract class CreateTimePeriodSpec {
    public static final CompileTimeAppFunctionMetadata createTimePeriodFunction;

    static {
        ClassSchema paramsSchema = new ClassSchema("com.ralrazo.assistant.appfunctions.CreateTimePeriodParams", "", false);
        List parameters = Lists.listOf(new AppFunctionParameterMetadata("params", true, paramsSchema, "The span to add."));
        ClassSchema resultSchema = new ClassSchema("com.ralrazo.assistant.appfunctions.CalendarEventResult", "", false);
        FunctionResult result = new FunctionResult(resultSchema, "The time period as created, with anything that could not be honoured in its caveats.");
        createTimePeriodFunction = new CompileTimeAppFunctionMetadata("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createTimePeriod", parameters, result);
    }
}
