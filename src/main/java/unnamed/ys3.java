package unnamed;

/** Composables of the filter chips and the invite name editor; their bodies no site shows. */
public final class ys3 {
    private ys3() {
    }

    /** A filter option among choices, coloured by positionKey. */
    public static void n(Object option, Object choices, long positionKey, Object onClick, dp3 onChange, Composer composer, int changed) {
        throw new IllegalStateException("ys3.n: not written yet");
    }

    /** The dialog that edits an invitee's name. */
    public static void C(Object name, Object onSave, bp3 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("ys3.C: not written yet");
    }

    /** A check mark icon in color (CalendarHelpers2.CheckMark); the icon's drawing is not shown in the tree. */
    public static void d(int changed, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        throw new IllegalStateException("ys3.d: not written yet");
    }
}
