package unnamed;

/** Declaration of the createDeadline function: its one "params" argument of CreateDeadlineParams and its result. */
public abstract class CreateDeadlineFunction {
    public static final CompileTimeAppFunctionMetadata createDeadline = new CompileTimeAppFunctionMetadata(
            "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createDeadline",
            Lists.listOf(new AppFunctionParameterMetadata("params", true,
                    new ClassSchema("com.ralrazo.assistant.appfunctions.CreateDeadlineParams", "", false), "What is due, and when.")),
            new FunctionResult(new ClassSchema("com.ralrazo.assistant.appfunctions.CalendarEventResult", "", false), "The deadline as created, with anything that could not be honoured in its caveats."));

    /**
     * The date picker's previous and next month buttons (LambdaContent kind 1): the icon button with its
     * description, on the modifier unless the defaults (bit 8) leave it out, tappable while enabled.
     */
    public static void iconButton(Action onClick, androidx.compose.ui.graphics.vector.ImageVector icon, String description,
            androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier shown = (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        LambdaContentParts.monthStepButton(onClick, icon, description, shown, enabled, composer, 0);
    }
}
