package unnamed;

/**
 * Static functions under the short name yj3: the paragraph bounds around a text offset (Compose
 * foundation's findParagraphStart / findParagraphEnd), handed on to the library.
 */
public final class yj3 {
    private yj3() {
    }

    /** The start of the paragraph holding offset: just after the preceding '\n', or 0. */
    public static int W(CharSequence text, int offset) {
        return androidx.compose.foundation.text.StringHelpersKt.findParagraphStart(text, offset);
    }

    /** The end of the paragraph holding offset: the next '\n' after it, or the text's length. */
    public static int V(CharSequence text, int offset) {
        return androidx.compose.foundation.text.StringHelpersKt.findParagraphEnd(text, offset);
    }

    /** A paragraph of body text (a screen's explanation), in the current text style. */
    public static void s(String text, Composer composer, int changed) {
        TextComposables.Body(text, composer, changed);
    }

    /** Called from ComposeContentLambda:416; what it does is not shown there, so it is not written yet. */
    public static androidx.compose.ui.graphics.vector.ImageVector a0() {
        throw new IllegalStateException("yj3.a0: not written yet");
    }

    /** A separator row between untagged event rows (SharingScreenBlock); its body no site shows. */
    public static void z(int changed, Composer composer) {
        throw new IllegalStateException("yj3.z: not written yet");
    }

    /** A row with one action (SharingScreenBlock); its body no site shows. */
    public static void a(bp3 onClick, Composer composer, int changed) {
        throw new IllegalStateException("yj3.a: not written yet");
    }

    /** A row showing the list and add flags with their toggle callback (SharingScreenBlock); its body no site shows. */
    public static void e(boolean listFlag, boolean addFlag, dp3 onChange, Composer composer, int changed) {
        throw new IllegalStateException("yj3.e: not written yet");
    }

    /** The free time slots to pick from, with the start and length in minutes (SharingScreenBlock); its body no site shows. */
    public static void r(java.util.List slots, int startMinutes, int durationMinutes, dp3 onPick, Composer composer, int changed) {
        throw new IllegalStateException("yj3.r: not written yet");
    }

    /**
     * One tag's group of events with its rows drawn by eventRow (SharingScreenBlock kind 23; tag is
     * an EventTag, viewModel the list's yh9); its body no site shows.
     */
    public static void B(Object tag, java.util.List events, Object viewModel, jk1 eventRow, Composer composer, int changed) {
        throw new IllegalStateException("yj3.B: not written yet");
    }
}
