package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The word tables ReminderParser uses to case and check a reminder title: capitalized words,
 * filler words, punctuation, the invalid-title pattern and the word split. Their content is not in
 * the tree, so each throws.
 */
public final class TitleWords {
    public static final RegexPattern capitalizedWordPattern = notWritten("capitalizedWordPattern");
    public static final RegexPattern punctuation = notWritten("punctuation");
    public static final RegexPattern invalidTitle = notWritten("invalidTitle");
    public static final Set fillerWords = notWrittenSet();

    private TitleWords() {
    }

    /** The words of text; ReminderParser. */
    public static ArrayList words(String text) {
        throw new IllegalStateException("TitleWords.words: not written yet");
    }

    private static RegexPattern notWritten(String name) {
        throw new IllegalStateException("TitleWords." + name + ": not written yet");
    }

    private static Set notWrittenSet() {
        throw new IllegalStateException("TitleWords.fillerWords: not written yet");
    }
}
