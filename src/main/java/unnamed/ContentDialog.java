package unnamed;

/**
 * The scanning dialog of the linked devices screen (LinkedDevicesContent), opened by Link Browser once
 * the plan check (LinkActionBase) passes. No plan is granted here (Entitlements), so nothing reaches it;
 * its body is not in the tree.
 */
public final class ContentDialog {
    private ContentDialog() {
    }

    public static void show(Object onScanned, Action onClose, Composer composer, int changed) {
        throw new IllegalStateException("ContentDialog.show: not written yet");
    }
}
