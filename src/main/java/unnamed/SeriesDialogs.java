package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class SeriesDialogs {
    private SeriesDialogs() {
    }

    public static void show(Object items, Object overrides, boolean editable, Object onDismiss, Callback1 onSave, Composer composer, int changed) {
        throw new IllegalStateException("SeriesDialogs.show: not written yet");
    }
}
