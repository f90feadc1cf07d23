package unnamed;

/** The scanning dialog of the linked devices screen (LinkedDevicesContent). Its body is not in the tree. */
public final class ContentDialog {
    private ContentDialog() {
    }

    public static void show(Object onScanned, Action onClose, Composer composer, int changed) {
        throw new IllegalStateException("ContentDialog.show: not written yet");
    }
}
