package unnamed;

/**
 * Dialog pieces under the short name ax4: a button (text, container and content colours, click, optional
 * border colour) and the row holder ContentLambda9 uses for two rows or fewer. Their bodies no site shows.
 */
public final class ax4 {
    private ax4() {
    }

    /** A button with its text and colours (SharingScreenBlock's Edit and Cancel); its body no site shows. */
    public static void A(String text, long containerColor, long contentColor, bp3 onClick, PackedColorValue border, boolean flag,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ax4.A: not written yet");
    }

    /** Holds a dialog's rows when there are two or fewer (ContentLambda9 kind 1); its body no site shows. */
    public static void a(Object content, Composer composer, int changed) {
        throw new IllegalStateException("ax4.a: not written yet");
    }

    /** A settings block laid out for owner (ComposeContentLambda kind 2); its body no site shows. */
    public static void d(le owner, java.util.Map values, Object layout, Object settings, bp3 content, Object extra, Object extra2, Composer composer, int changed) {
        throw new IllegalStateException("ax4.d: not written yet");
    }

    /** A top bar with a back button, a label and a title (InviteCalendarUtils); its body no site shows. */
    public static void c(int changed, int defaults, bp3 onBack, Composer composer, String label, String title) {
        throw new IllegalStateException("ax4.c: not written yet");
    }
}
