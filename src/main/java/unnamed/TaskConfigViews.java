package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class TaskConfigViews {
    /** Called from ComposeLambda4:90; what it does is not shown there, so it is not written yet. */
    public static void Title(TaskConfig taskConfig, String text, Composer composer, int changed) {
        throw new IllegalStateException("TaskConfigViews.Title: not written yet");
    }
}
