package unnamed;

/**
 * Character and text helpers of the title and listing code.
 * Uses: ReminderParser.extractTitle (isLetterChar: whether a capitalised word holds any letter);
 * ReminderParser.extractTitle (clean) and AppUiHelpers' braced list strings (normalize) read more
 * members whose bodies nothing shows; they are not written here.
 */
public final class TextCleanup {
    private TextCleanup() {
    }

    /** Whether c is a letter (Character.isLetter). */
    public static boolean isLetterChar(char c) {
        return Character.isLetter(c);
    }

    /** The cleaned clause of a raw reminder title (ReminderParser.extractTitle); its rewrite is not shown. */
    public static String clean(String text) {
        throw new IllegalStateException("TextCleanup.clean: not written yet");
    }

    /** The normalised form of a braced list string (AppUiHelpers.toBracedString and its siblings); its rule no site shows. */
    public static String normalize(String text) {
        throw new IllegalStateException("TextCleanup.normalize: not written yet");
    }
}
