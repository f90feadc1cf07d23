package unnamed;

/** The task sheet (LambdaContentWrapper). Its body is not in the tree. */
public final class TaskSheetContent {
    private TaskSheetContent() {
    }

    public static void show(Object task, Object uiState, kotlin.jvm.functions.Function1 handler, Object onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("TaskSheetContent.show: not written yet");
    }
}
