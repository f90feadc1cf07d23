package unnamed;

/**
 * The loaded emoji index a text field asks for grapheme starts: findPrecedingBreak gives the start of
 * the emoji holding index, or a negative value when there is none.
 */
public interface CharIndexer {
    int findPrecedingBreak(CharSequence text, int index);

    /** Whether emoji2 is set up (its stand-in always is), so a text view's emoji helper may act. */
    static boolean d() {
        return androidx.emoji2.text.EmojiCompat.get() != null;
    }
}
