package unnamed;

import androidx.compose.runtime.Composer;

/** Composables of the browser-linking flow (AppUiHelpers.renderLinkScanner). */
public final class LinkScreens {
    private LinkScreens() {
    }

    /**
     * The scanner screen: camera status, the scanned result, the busy flag, the scan and confirm
     * callbacks, dismiss, permission request, settings, close and the card shown. Its body is not in the tree.
     */
    public static void linkScannerScreen(ScanState status, EventCardSource result, boolean busy, Mapper onScanned, Action onConfirm,
            Action onDismiss, Action onRequestPermission, Action onOpenSettings, Action onClose, ActionCard message,
            Composer composer, int changed) {
        throw new IllegalStateException("LinkScreens.linkScannerScreen: not written yet");
    }
}
