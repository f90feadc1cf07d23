package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class OptionDialogs {
    private OptionDialogs() {
    }

    public static void show(Object model, Object onDismiss, Callback1 onChoose, Object modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("OptionDialogs.show: not written yet");
    }
}
