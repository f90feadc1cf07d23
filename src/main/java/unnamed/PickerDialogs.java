package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    public static void show(Object items, Object onPick, Object onDismiss, Callback0 onApply, Object selection, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("PickerDialogs.show: not written yet");
    }
}
