package unnamed;

/**
 * The short name vj3 as the backup screens call it (BackupScreens' badge and row icons).
 */
public final class vj3 {
    private vj3() {
    }

    /** The backup screens' badge icon: a placeholder (the art is missing), one solid shape built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        return SecondRuleFactory.icon(125);
    }

    /**
     * The result of a task, waiting for it (Play services' Tasks.await): a failed task throws
     * ExecutionException with its failure, a cancelled one CancellationException.
     */
    public static Object r(com.google.android.gms.tasks.Task task) throws java.util.concurrent.ExecutionException, InterruptedException {
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        Exception failure = task.getException();
        if (failure != null) {
            throw new java.util.concurrent.ExecutionException(failure);
        }
        return task.getResult();
    }

    /** A container shown with the given content (CalendarHelpers2's suggestion list, DeleteDialogs' delete dialog); its frame is not shown in the tree. */
    public static void e(Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("vj3.e: not written yet");
    }

    /**
     * The week block's text modifier that fades the text into fadeColor where its layout (kept in
     * layoutResult by the text's layout callback) overflows; how far the fade reaches no site shows.
     */
    public static kw5 O(hw5 modifier, long fadeColor, w16 layoutResult) {
        throw new IllegalStateException("vj3.O: not written yet");
    }
}
