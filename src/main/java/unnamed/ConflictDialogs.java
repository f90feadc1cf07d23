package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class ConflictDialogs {
    private ConflictDialogs() {
    }

    public static void show(Object conflict, Object onDismiss, Callback1 onResolve, Composer composer, int changed) {
        throw new IllegalStateException("ConflictDialogs.show: not written yet");
    }
}
