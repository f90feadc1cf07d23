package unnamed;

import java.util.List;

/** Dialogs about the sharing keys (ScreenContent3). */
public final class KeyDialogs {
    private KeyDialogs() {
    }

    /**
     * The notice that devices were removed from the shared calendar: the names still linked (or
     * the fallback entry), confirm (CaseDispatcher2 kind 2) and dismiss (TaskDispatcher kind 10).
     */
    public static void KeyRemovalDialog(List names, Action onConfirm, Action onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("KeyDialogs.KeyRemovalDialog: not written yet");
    }
}
